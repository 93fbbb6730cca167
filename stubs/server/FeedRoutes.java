/*
 * Part of the services stand-in (see ServicesStandIn): the routes of the demand service's feeds and truck assignment, and the supply service.
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedRoutes extends ServicesStandIn {

    static final String SUPPLY_OTP_KEY = "vyom:supply:otp:";
    static final int FEED_PAGE = 20;
    static final String NOT_IN_POD = " and not exists (select 1 from vyom_pod.proof_of_delivery p where p.client_delivery_id = d.id)";
    static final String IN_POD = " and exists (select 1 from vyom_pod.proof_of_delivery p where p.client_delivery_id = d.id)";

    static void register(Service demand, Service pod, Service supply, Service bridge) {
        demand.add("GET", "/api/demand/feed/active", Auth.USER, FeedRoutes::activeFeed);
        demand.add("GET", "/api/demand/feed/pod", Auth.USER, call -> feed(call, " and d.demand_status_id <> ?" + IN_POD, DemandRoutes.CANCELLED));
        demand.add("GET", "/api/demand/feed/history", Auth.USER, call -> feed(call, " and d.demand_status_id = ?", DemandRoutes.CANCELLED));
        demand.add("GET", "/api/demand/recommendations", Auth.USER, FeedRoutes::liveTrucks);
        demand.add("GET", "/api/user/{userId}/load-creation/suggestions", Auth.USER, FeedRoutes::loadSuggestions);

        demand.add("POST", "/api/admin/demand/assignment", Auth.ADMIN, FeedRoutes::singleAssignment);
        demand.add("POST", "/api/util/assignTruckWithPrice", Auth.ADMIN, FeedRoutes::assignTruckWithPrice);
        demand.ok("PATCH", "/api/v1/admin/demandmetas/{metaId}", Auth.ADMIN);

        supply.add("POST", "/api/user/sendotp", Auth.NONE, call -> DemandRoutes.sendOtp(call, "vyom_supply.user", 1, SUPPLY_OTP_KEY));
        supply.add("POST", "/api/user/confirmotp", Auth.NONE,
                call -> DemandRoutes.confirmOtp(call, "vyom_supply.user", 1, SUPPLY_OTP_KEY, SUPPLY_TOKEN_KEY));
        supply.add("GET", "/api/user/action/accept/truck", Auth.SUPPLY_USER, FeedRoutes::supplierLoads);
        supply.add("POST", "/api/user/action/accept/truck", Auth.SUPPLY_USER, FeedRoutes::acceptTruck);
        supply.add("GET", "/api/v2/demand/search", Auth.SUPPLY_USER, FeedRoutes::searchLoads);
    }

    static String queryValue(Call call, String name) {
        String value = call.query.get(name);
        return value == null ? "" : value.trim();
    }

    // ------------------------------------------------------------------ demand feeds

    /** The user's loads that are neither cancelled nor in POD, filtered by the search and page parameters sent. */
    static Object activeFeed(Call call) throws Exception {
        StringBuilder where = new StringBuilder(" and d.demand_status_id <> ?" + NOT_IN_POD);
        List<Object> values = new ArrayList<>(List.of(DemandRoutes.CANCELLED));
        String supplierNumber = queryValue(call, "supplierNumber");
        if (!supplierNumber.isEmpty()) {
            where.append(" and d.supplier_user_id in (select id from vyom_supply.user where phone_number = ?)");
            values.add(supplierNumber);
        }
        String bookingId = queryValue(call, "demandBookingId");
        if (!bookingId.isEmpty()) {
            where.append(" and cast(d.id as char) = ?");
            values.add(bookingId);
        }
        return feed(call, where.toString(), values.toArray());
    }

    /** A page of the user's loads that match the condition, newest first, as demand payment infos. */
    static Object feed(Call call, String condition, Object... conditionValues) throws Exception {
        List<Object> values = new ArrayList<>(List.of(call.uid));
        values.addAll(List.of(conditionValues));
        long total = rows("select d.id from vyom_demand.demand d where d.user_id = ?" + condition, values.toArray()).size();
        String till = queryValue(call, "tillUpdateTime");
        if (till.matches("\\d+")) {
            condition += " and d.request_time < ?";
            values.add(Long.parseLong(till));
        }
        List<Object> infos = new ArrayList<>();
        for (Map<String, Object> demand : rows("select d.* from vyom_demand.demand d where d.user_id = ?" + condition
                + " order by d.request_time desc, d.id desc limit " + FEED_PAGE, values.toArray())) {
            infos.add(obj("loadResponseDto", DemandRoutes.loadResponse(demand)));
        }
        return obj("code", 200, "demandUpdatesDto", obj("demandPaymentInfos", infos), "totalCount", total, "foundCount", infos.size());
    }

    /** Open loads of the marketplace, of the truck type asked for when one is, a page at a time. */
    static Object liveTrucks(Call call) throws Exception {
        long offset = Long.parseLong(call.query.getOrDefault("offset", "0"));
        long pageSize = Long.parseLong(call.query.getOrDefault("pageSize", "9"));
        String truckType = queryValue(call, "truckTypeId");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> demand : rows("select * from vyom_demand.demand where demand_status_id = ? and (? = '' or vehicle_type_id = ?)"
                + " order by id desc limit ? offset ?", DemandRoutes.OPEN, truckType, truckType, pageSize, offset)) {
            Map<?, ?> withPrice = (Map<?, ?>) DemandRoutes.loadResponse(demand).get("loadRequestWithPriceDto");
            list.add(obj("demandWithRateResponse", obj("loadRequestDto", withPrice.get("loadRequestDto"),
                    "rateResponseDto", obj("vyomRate", withPrice.get("vyomRate"), "userRate", withPrice.get("vyomRate")))));
        }
        return obj("code", 200, "recommendedDemands", list);
    }

    /** The lanes the user has posted loads on, most used first. */
    static Object loadSuggestions(Call call) throws Exception {
        List<Object> suggestions = new ArrayList<>();
        for (Map<String, Object> lane : rows("select source_place_id, destination_place_id, vehicle_type_id, count(*) as loads from vyom_demand.demand"
                + " where user_id = ? group by source_place_id, destination_place_id, vehicle_type_id order by loads desc limit 5", call.longParam("userId"))) {
            String start = String.valueOf(lane.get("source_place_id"));
            String end = String.valueOf(lane.get("destination_place_id"));
            suggestions.add(obj("startAddress", obj("placeId", start, "formattedAddress", DemandRoutes.formattedAddress(start)),
                    "endAddress", obj("placeId", end, "formattedAddress", DemandRoutes.formattedAddress(end)),
                    "vehicleTypeId", lane.get("vehicle_type_id"), "loads", lane.get("loads")));
        }
        return obj("code", 200, "suggestions", suggestions);
    }

    // ------------------------------------------------------------------ assignment

    /** Assigns up to trucksCount open loads of the demand meta to the supplier, those the supplier accepted first. */
    static Object singleAssignment(Call call) throws Exception {
        JsonObject body = call.json();
        long supplier = DemandRoutes.longOf(body, "supplierUserId");
        int changed = update("update vyom_demand.demand set demand_status_id = ?, supplier_user_id = ? where demand_meta_data_id = ? and user_id = ?"
                        + " and demand_status_id = ? order by (supplier_user_id <=> ?) desc, id limit ?",
                DemandRoutes.ASSIGNED, supplier, DemandRoutes.longOf(body, "demandMetaId"), DemandRoutes.longOf(body, "demandUserId"),
                DemandRoutes.OPEN, supplier, Math.max(DemandRoutes.longOf(body, "trucksCount"), 1));
        if (changed == 0) {
            throw new Failure(400, "no open load to assign");
        }
        return obj("code", 200, "assignedTrucks", changed);
    }

    static Object assignTruckWithPrice(Call call) throws Exception {
        JsonObject body = call.json();
        int changed = update("update vyom_demand.demand set demand_status_id = ?, supplier_user_id = ? where id = ? and demand_meta_data_id = ?"
                        + " and user_id = ? and demand_status_id = ?", DemandRoutes.ASSIGNED, DemandRoutes.longOf(body, "supplierUserId"),
                DemandRoutes.longOf(body, "demandId"), DemandRoutes.longOf(body, "demandMetaId"), DemandRoutes.longOf(body, "demandUserId"), DemandRoutes.OPEN);
        if (changed == 0) {
            throw new Failure(400, "no open load to assign");
        }
        return code(200);
    }

    // ------------------------------------------------------------------ supply service

    /** A demand row as the supply service shows it: the load and its price. */
    static Map<String, Object> supplyLoad(Map<String, Object> demand) throws Exception {
        Map<String, Object> price = row("select * from vyom_demand.price where id = ?", demand.get("price_id"));
        String start = String.valueOf(demand.get("source_place_id"));
        String end = String.valueOf(demand.get("destination_place_id"));
        long trucks = asLong(row("select count(*) as n from vyom_demand.demand where demand_meta_data_id = ?", demand.get("demand_meta_data_id")).get("n"));
        Map<String, Object> load = obj("startAddress", obj("placeId", start, "formattedAddress", DemandRoutes.formattedAddress(start)),
                "endAddress", obj("placeId", end, "formattedAddress", DemandRoutes.formattedAddress(end)),
                "vehicleTypeId", demand.get("vehicle_type_id"), "requestTime", demand.get("request_time"), "noOfTrucks", 1,
                "metaDataId", demand.get("demand_meta_data_id"), "statusId", demand.get("demand_status_id"), "totalNoOfTrucks", trucks);
        Map<String, Object> loadPrice = price == null ? obj() : obj("vyomRate", price.get("base_price"), "advance", price.get("advance"),
                "balance", price.get("balance"), "totalAmount", price.get("total_amount"), "pricingRefNo", price.get("price_ref_num"));
        return obj("loadsResponseDto", load, "loadPriceDto", loadPrice);
    }

    /** The loads the supplier accepted or was assigned, newest first. */
    static Object supplierLoads(Call call) throws Exception {
        List<Object> loads = new ArrayList<>();
        for (Map<String, Object> demand : rows("select * from vyom_demand.demand where supplier_user_id = ? and demand_status_id <> ? order by id desc limit "
                + FEED_PAGE, call.uid, DemandRoutes.CANCELLED)) {
            Map<String, Object> load = supplyLoad(demand);
            load.put("id", demand.get("id"));
            load.put("demandStatusId", demand.get("demand_status_id"));
            loads.add(load);
        }
        return obj("code", 200, "loads", loads);
    }

    /** Marks the supplier on up to noOfTrucks open, unclaimed loads of the demand meta. */
    static Object acceptTruck(Call call) throws Exception {
        JsonObject body = call.json();
        int changed = update("update vyom_demand.demand set supplier_user_id = ? where demand_meta_data_id = ? and demand_status_id = ?"
                        + " and supplier_user_id is null order by id limit ?", call.uid, DemandRoutes.longOf(body, "demandMetadataId"),
                DemandRoutes.OPEN, Math.max(DemandRoutes.longOf(body, "noOfTrucks"), 1));
        if (changed == 0) {
            throw new Failure(400, "no open load to accept");
        }
        return obj("code", 200, "acceptedTrucks", changed);
    }

    /** Open loads on the lane and truck type asked for, one recommended entry each. */
    static Object searchLoads(Call call) throws Exception {
        long start = Long.parseLong(call.query.getOrDefault("start", "0"));
        List<Map<String, Object>> matches = rows("select * from vyom_demand.demand where demand_status_id = ? and source_place_id = ?"
                        + " and destination_place_id = ? and vehicle_type_id = ? order by id desc", DemandRoutes.OPEN,
                queryValue(call, "source"), queryValue(call, "destination"), queryValue(call, "vehicle-type-id"));
        List<Object> loads = new ArrayList<>();
        for (Map<String, Object> demand : matches.subList((int) Math.min(start, matches.size()), (int) Math.min(start + FEED_PAGE, matches.size()))) {
            Map<String, Object> entry = supplyLoad(demand);
            entry.put("lastUpdate", demand.get("request_time"));
            loads.add(obj("code", 200, "updatedDemands", List.of(entry), "count", 1));
        }
        return obj("code", 200, "start", start, "loads", loads, "totalHits", matches.size());
    }
}
