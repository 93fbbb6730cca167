/*
 * Part of the services stand-in (see ServicesStandIn): the demand service's routes of login,
 * places, pricing and load creation.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DemandRoutes extends ServicesStandIn {

    static final String OTP_KEY = "vyom:demand:otp:";
    static final long OPEN = 1, ASSIGNED = 2, CANCELLED = 6;

    static void register(Service s) {
        s.add("POST", "/api/user/sendotp", Auth.NONE, call -> sendOtp(call, "vyom_demand.user", 10, OTP_KEY));
        s.add("POST", "/api/user/confirmotp", Auth.NONE, call -> confirmOtp(call, "vyom_demand.user", 10, OTP_KEY, DEMAND_TOKEN_KEY));

        s.add("GET", "/api/place/autocomplete", Auth.USER, call -> obj("code", 200, "autoCompleteAddressDtoList",
                suggestions(call.query.get("query"))));
        s.add("POST", "/api/place", Auth.USER, DemandRoutes::places);
        s.add("GET", "/api/consignment/state/pincode", Auth.USER, call -> obj("code", 200, "pinCode", call.query.get("pinCode")));
        s.add("GET", "/api/company/state", Auth.USER, call -> obj("code", 200));

        s.add("POST", "/api/user/demand/pricing/request", Auth.USER, DemandRoutes::pricing);
        s.add("POST", "/api/end-customer/demand/price", Auth.USER, DemandRoutes::pricing);
        s.add("GET", "/api/v1/order", Auth.USER, DemandRoutes::order);
        s.add("POST", "/api/web/user/demand/create", Auth.USER, DemandRoutes::createLoad);
        s.add("POST", "/api/end-customer/demand/create", Auth.USER, DemandRoutes::createLoad);
        s.add("PUT", "/api/user/demand/{id}/cancel", Auth.USER, DemandRoutes::cancel);

        s.add("GET", "/api/web/user/demand/frequent", Auth.USER, DemandRoutes::recentLoads);
        s.add("POST", "/api/web/user/demand/request/single", Auth.USER, call -> {
            JsonObject trucks = call.json().getAsJsonObject("loadRequestWithTrucksDto");
            return obj("code", 200, "numberOfTrucks", trucks.get("numberOfTrucks").getAsLong());
        });
        s.add("POST", "/api/web/user/demand/create/multiple", Auth.USER,
                call -> createFromList(call, call.json().getAsJsonArray("webDemandResponseDataDtoList")));
        s.add("POST", "/api/web/user/demand/request/bulk", Auth.USER,
                call -> createFromList(call, call.json().getAsJsonArray("webDemandRequestDtos")));
        s.add("GET", "/api/demand/recommendations/feed", Auth.USER, FeedRoutes::liveTrucks);
    }

    // ------------------------------------------------------------------ login

    /** Stores a fresh OTP under the key the client reads, for a phone that has a row in the user table. */
    static Object sendOtp(Call call, String userTable, int dbIndex, String otpKey) throws Exception {
        String phone = call.json().get("phoneNumber").getAsString();
        if (row("select id from " + userTable + " where phone_number = ?", phone) == null) {
            throw new Failure(404, "no user with this phone number");
        }
        redisSet(dbIndex, otpKey + phone, newOtp());
        return obj("code", 200, "message", "OTP sent");
    }

    /** Checks the OTP and stores a fresh token where HeaderMethods reads it. */
    static Object confirmOtp(Call call, String userTable, int dbIndex, String otpKey, String tokenKey) throws Exception {
        String phone = call.json().get("phoneNumber").getAsString();
        String otp = call.json().has("otp") && !call.json().get("otp").isJsonNull() ? call.json().get("otp").getAsString() : "";
        String stored = redisGet(dbIndex, otpKey + phone);
        Map<String, Object> user = row("select id from " + userTable + " where phone_number = ?", phone);
        if (user == null || stored == null || !stored.equals(otp)) {
            throw new Failure(400, "wrong OTP");
        }
        String token = newToken();
        redisSet(dbIndex, tokenKey + user.get("id"), token);
        redisDel(dbIndex, otpKey + phone);
        return obj("code", 200, "uid", user.get("id"), "at", token);
    }

    // ------------------------------------------------------------------ places

    /** Two suggestions built from the query text; the place id carries the text back. */
    static List<Object> suggestions(String text) {
        String slug = text.trim().toLowerCase().replaceAll("[^a-z0-9]+", "-");
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add(obj("placeId", "pl-" + slug + "-" + i, "formattedAddress", formattedAddress("pl-" + slug + "-" + i)));
        }
        return list;
    }

    static String formattedAddress(String placeId) {
        String[] words = placeId.replaceFirst("^pl-", "").replaceFirst("-\\d+$", "").split("-");
        StringBuilder name = new StringBuilder();
        for (String word : words) {
            name.append(name.length() > 0 ? " " : "").append(word.isEmpty() ? "" : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        return name + (placeId.endsWith("-0") ? "" : " Industrial Area") + ", India";
    }

    static Object places(Call call) {
        List<Object> places = new ArrayList<>();
        JsonArray ids = call.json().has("placeIdList") ? call.json().getAsJsonArray("placeIdList") : new JsonArray();
        for (JsonElement id : ids) {
            places.add(obj("placeId", id.getAsString(), "formattedAddress", formattedAddress(id.getAsString())));
        }
        return obj("code", 200, "places", places);
    }

    // ------------------------------------------------------------------ pricing and loads

    /** A lane's price: a fixed part and one that follows the place ids and the truck type. */
    static long lanePrice(String start, String end, long vehicleTypeId) {
        return 20000 + Math.floorMod((start + ">" + end).hashCode(), 40) * 500 + vehicleTypeId * 1000;
    }

    /** Writes a price row and gives the reference that a create must bring back. */
    static Map<String, Object> price(long uid, long vyomRate) throws Exception {
        Map<String, Object> company = row("select c.advance_percentage, c.tds_percent from vyom_demand.user_metadata m"
                + " join vyom_demand.company c on c.id = m.company_id where m.id = ?", uid);
        long advancePercent = company == null || company.get("advance_percentage") == null ? 90 : asLong(company.get("advance_percentage"));
        long tdsPercent = company == null ? 0 : asLong(company.get("tds_percent"));
        long advance = vyomRate * advancePercent / 100;
        String ref = "PRN" + newToken().replace("-", "").substring(0, 12).toUpperCase();
        insert("insert into vyom_demand.price (price_ref_num, base_price, total_amount, advance, balance, tds_percent) values (?, ?, ?, ?, ?, ?)",
                ref, vyomRate, vyomRate, advance, vyomRate - advance, tdsPercent);
        return obj("code", 200, "priceRefNum", ref, "totalRate", vyomRate, "vyomRate", vyomRate, "bonus", 0,
                "advancePayable", advance, "baseTripAmountValue", vyomRate, "totalAmountWithTax", vyomRate,
                "totalAmountWithTaxWithTds", vyomRate - vyomRate * tdsPercent / 100, "tds", tdsPercent);
    }

    static Object pricing(Call call) throws Exception {
        JsonObject load = call.json().has("loadRequestDto") ? call.json().getAsJsonObject("loadRequestDto") : call.json();
        return price(call.uid, lanePrice(placeId(load, "startAddress"), placeId(load, "endAddress"), longOf(load, "vehicleTypeId")));
    }

    static Object order(Call call) throws Exception {
        long vehicleTypeId = Long.parseLong(call.query.getOrDefault("vehicleTypeId", "0"));
        long base = lanePrice(call.query.get("startAddress.placeId"), call.query.get("endAddress.placeId"), vehicleTypeId);
        Map<String, Object> express = price(call.uid, base + base / 5);
        Map<String, Object> regular = price(call.uid, base);
        return obj("code", 200, "details", obj(
                "EXPRESS", obj("price", orderPrice(express)),
                "REGULAR", obj("price", orderPrice(regular))));
    }

    static Map<String, Object> orderPrice(Map<String, Object> price) {
        return obj("priceRefNum", price.get("priceRefNum"), "baseAmount", price.get("vyomRate"),
                "tripAmount", price.get("totalRate"), "totalAmount", price.get("totalRate"));
    }

    static String placeId(JsonObject load, String address) {
        JsonObject dto = load.has(address) && load.get(address).isJsonObject() ? load.getAsJsonObject(address) : new JsonObject();
        return dto.has("placeId") ? dto.get("placeId").getAsString() : "";
    }

    static long longOf(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsLong() : 0;
    }

    /** Writes one demand row per truck under a new demand meta id, with its payment breakup. */
    static List<Object> createDemands(long uid, JsonObject load, long trucks, Map<String, Object> price) throws Exception {
        long metaId = asLong(row("select coalesce(max(demand_meta_data_id), 0) + 1 as next from vyom_demand.demand").get("next"));
        List<Object> loadList = new ArrayList<>();
        for (int i = 0; i < Math.max(trucks, 1); i++) {
            long id = insert("insert into vyom_demand.demand (user_id, demand_meta_data_id, price_id, demand_status_id, source_place_id,"
                            + " destination_place_id, vehicle_type_id, request_time) values (?, ?, ?, ?, ?, ?, ?, ?)",
                    uid, metaId, price.get("id"), OPEN, placeId(load, "startAddress"), placeId(load, "endAddress"),
                    longOf(load, "vehicleTypeId"), longOf(load, "requestTime"));
            insert("insert into vyom_demand.payment_breakup (demand_id, payment_breakup_type, amount) values (?, 'ADVANCE', ?)", id, price.get("advance"));
            insert("insert into vyom_demand.payment_breakup (demand_id, payment_breakup_type, amount) values (?, 'BALANCE', ?)", id, price.get("balance"));
            loadList.add(loadResponse(row("select * from vyom_demand.demand where id = ?", id)));
        }
        return loadList;
    }

    /** A demand row as the feeds and the create calls answer it. */
    static Map<String, Object> loadResponse(Map<String, Object> demand) throws Exception {
        Map<String, Object> price = row("select * from vyom_demand.price where id = ?", demand.get("price_id"));
        long vyomRate = price == null ? 0 : asLong(price.get("base_price"));
        String start = String.valueOf(demand.get("source_place_id"));
        String end = String.valueOf(demand.get("destination_place_id"));
        Map<String, Object> loadRequestDto = obj("id", demand.get("id"), "demandMetaDataId", demand.get("demand_meta_data_id"),
                "startAddress", obj("placeId", start, "formattedAddress", formattedAddress(start)),
                "endAddress", obj("placeId", end, "formattedAddress", formattedAddress(end)),
                "vehicleTypeId", demand.get("vehicle_type_id"), "requestTime", demand.get("request_time"));
        return obj("code", 200, "status", demand.get("demand_status_id"), "loadRequestWithPriceDto", obj(
                "loadRequestDto", loadRequestDto, "vyomRate", vyomRate, "totalRate", vyomRate,
                "advancePayable", price == null ? 0 : price.get("advance"),
                "endCustomerPaymentBreakupDto", obj("payableAmountBreakup", obj("amountPayableWithTaxWithTds", price == null ? 0 : price.get("advance"))),
                "priceRefNum", price == null ? null : price.get("price_ref_num")));
    }

    static Object createLoad(Call call) throws Exception {
        JsonObject body = call.json();
        String ref = body.has("priceRefNum") && !body.get("priceRefNum").isJsonNull() ? body.get("priceRefNum").getAsString() : "";
        Map<String, Object> price = row("select * from vyom_demand.price where price_ref_num = ?", ref);
        if (price == null) {
            throw new Failure(400, "unknown price reference");
        }
        return obj("code", 200, "loadList", createDemands(call.uid, body.getAsJsonObject("loadRequestDto"), longOf(body, "numberOfTrucks"), price));
    }

    /** Creates the loads of a recent-load or recommendation list, priced on their lanes. */
    static Object createFromList(Call call, JsonArray entries) throws Exception {
        List<Object> loadList = new ArrayList<>();
        for (JsonElement entry : entries) {
            JsonObject trucks = entry.getAsJsonObject().getAsJsonObject("loadRequestWithTrucksDto");
            JsonObject load = trucks.getAsJsonObject("loadRequestDto");
            Map<String, Object> quote = price(call.uid, lanePrice(placeId(load, "startAddress"), placeId(load, "endAddress"), longOf(load, "vehicleTypeId")));
            Map<String, Object> price = row("select * from vyom_demand.price where price_ref_num = ?", quote.get("priceRefNum"));
            loadList.addAll(createDemands(call.uid, load, longOf(trucks, "numberOfTrucks"), price));
        }
        return obj("code", 200, "loadList", loadList);
    }

    static Object cancel(Call call) throws Exception {
        int changed = update("update vyom_demand.demand set demand_status_id = ? where id = ? and user_id = ?", CANCELLED, call.longParam("id"), call.uid);
        if (changed == 0) {
            throw new Failure(404, "no such load");
        }
        return code(200);
    }

    /** The user's latest loads, one entry per lane, newest first. */
    static Object recentLoads(Call call) throws Exception {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> demand : rows("select * from vyom_demand.demand where id in (select max(id) from vyom_demand.demand"
                + " where user_id = ? group by source_place_id, destination_place_id, vehicle_type_id) order by id desc limit 10", call.uid)) {
            Map<String, Object> load = loadResponse(demand);
            Map<?, ?> withPrice = (Map<?, ?>) load.get("loadRequestWithPriceDto");
            list.add(obj("serialNo", list.size() + 1, "loadRequestWithTrucksDto", obj("numberOfTrucks", 1,
                    "loadRequestDto", withPrice.get("loadRequestDto"),
                    "rateResponseDto", obj("vyomRate", withPrice.get("vyomRate"), "userRate", withPrice.get("vyomRate")))));
        }
        return obj("code", 200, "webDemandResponseDataDtoList", list);
    }
}
