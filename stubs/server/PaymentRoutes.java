/*
 * Part of the services stand-in (see ServicesStandIn): the routes of payments, proof of delivery and the rate exchange.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentRoutes extends ServicesStandIn {

    static final String INITIATED = "INITIATED", PAID = "PAID", CHALLAN = "CHALLAN";
    static final long CASH = 3, WALLET_RECHARGE = 1;
    static final long POD_UPLOADED = 20, POD_VERIFIED = 30;

    static void register(Service demand, Service pod, Service supply, Service bridge) {
        demand.add("POST", "/api/user/transaction/initiateTransaction", Auth.USER, call -> {
            long id = insert("insert into vyom_payments.payment_info (user_id, demand_id, amount, status) values (?, ?, ?, ?)",
                    call.uid, demandOf(call.uid, DemandRoutes.longOf(call.json(), "loadId")).get("id"), DemandRoutes.longOf(call.json(), "amount"), INITIATED);
            return obj("code", 200, "paymentInfoId", id);
        });
        demand.add("POST", "/api/user/transaction/initiateMultiPayment", Auth.USER, PaymentRoutes::pay);
        demand.add("GET", "/api/user/transaction/getCashDetails", Auth.USER, PaymentRoutes::cashDetails);
        demand.add("POST", "/api/user/fund/initiateAddFund", Auth.USER, call -> {
            String transactionNo = newTransactionNo();
            insert("insert into vyom_payments.payment_info (user_id, amount, payment_operation, payment_type, status, transaction_no) values (?, ?, ?, ?, ?, ?)",
                    call.uid, DemandRoutes.longOf(call.json(), "totalAmount"), WALLET_RECHARGE, DemandRoutes.longOf(call.json(), "type"), INITIATED, transactionNo);
            return obj("code", 200, "transactionNo", transactionNo);
        });
        demand.add("GET", "/api/user/fund", Auth.USER, call -> obj("code", 200, "walletBalance", walletBalance(call.uid)));
        demand.ok("GET", "/api/user/payment/payment-modes", Auth.USER);
        demand.add("GET", "/api/end-customer/transaction/outstanding", Auth.USER, PaymentRoutes::outstanding);
        demand.ok("GET", "/api/end-customer/transaction/request/financier", Auth.USER);
        demand.add("GET", "/api/end-customer/invoice/due-payment", Auth.USER, PaymentRoutes::duePayment);
        demand.add("GET", "/api/demand/feed/payment", Auth.USER, PaymentRoutes::paymentFeed);
        demand.add("GET", "/api/demand/feed/payment/count", Auth.USER, call -> obj("code", 200, "count", initiatedByDemand(call.uid).size()));
        demand.ok("POST", "/api/util/createCoupon", Auth.ADMIN);
        demand.add("POST", "/api/util/percentageUpdater", Auth.ADMIN, call -> {
            Map<String, Object> user = row("select id from vyom_demand.user where phone_number = ?", call.json().get("phoneNumber").getAsString());
            if (user == null || update("update vyom_demand.user_metadata set advance_percentage = ? where id = ?",
                    call.json().get("percentage").getAsLong(), user.get("id")) == 0) {
                throw new Failure(404, "no user with this phone number");
            }
            return code(200);
        });

        pod.add("POST", "/api/v1", Auth.POD, call -> {
            JsonObject creationInfo = JsonParser.parseString(String.valueOf(call.query.get("creationInfo"))).getAsJsonObject();
            return obj("code", 200, "proofOfDelivery", setPodStatus(DemandRoutes.longOf(creationInfo, "clientDeliveryId"), POD_UPLOADED));
        });
        pod.add("POST", "/api/v1/eVerifiedByVyom", Auth.POD, call -> {
            for (JsonElement id : call.body.getAsJsonArray()) {
                setPodStatus(id.getAsLong(), POD_VERIFIED);
            }
            return code(200);
        });
        pod.add("POST", "/api/v1/{id}/updateReconciliationDetails", Auth.POD, call -> {
            long demandId = call.longParam("id");
            addCharges(demandId, call.json().getAsJsonArray("balanceAmountReconciliationDtos"));
            Map<String, Object> proof = setPodStatus(demandId, POD_VERIFIED);
            proof.put("balanceAmountReconciliationEntries", call.json().get("balanceAmountReconciliationDtos"));
            return obj("code", 200, "proofOfDelivery", proof);
        });
        pod.add("PUT", "/api/v1/charges", Auth.POD, call -> {
            addCharges(call.json().get("clientDeliveryId").getAsLong(), call.json().getAsJsonArray("balanceAmountReconciliationDtos"));
            return code(200);
        });

        demand.add("GET", "/api/vyom/exchange/rate/feed", Auth.USER, PaymentRoutes::rateFeed);
        demand.add("GET", "/api/end-customer/vre/feed", Auth.USER, PaymentRoutes::rateFeed);
        demand.add("GET", "/api/vyom/exchange/rate/filter", Auth.USER, PaymentRoutes::rateFeed);
        demand.add("GET", "/api/end-customer/vre/filter", Auth.USER, PaymentRoutes::rateFeed);
        demand.add("POST", "/api/vyom/exchange/rate/update", Auth.USER, PaymentRoutes::quote);
        demand.add("POST", "/api/vyom/exchange/rate/price/feedback", Auth.USER, call -> {
            JsonObject body = call.json();
            insert("insert into vyom_demand.rate_exchange_quote (user_id, source, lane_id, vehicle_type_id, quoted_price, vyom_price) values (?, 'FEEDBACK', ?, ?, ?, ?)",
                    call.uid, DemandRoutes.longOf(body, "laneId"), DemandRoutes.longOf(body, "vehicleTypeId"),
                    DemandRoutes.longOf(body, "quotedPrice"), DemandRoutes.longOf(body, "vyomPrice"));
            return code(200);
        });
    }

    // ------------------------------------------------------------------ payments

    static Map<String, Object> demandOf(long uid, long demandId) throws Exception {
        Map<String, Object> demand = row("select * from vyom_demand.demand where id = ? and user_id = ?", demandId, uid);
        if (demand == null) {
            throw new Failure(404, "no such load");
        }
        return demand;
    }

    static String newTransactionNo() {
        return "TXN" + newToken().replace("-", "").substring(0, 12).toUpperCase();
    }

    static long walletBalance(long uid) throws Exception {
        Map<String, Object> wallet = row("select balance from vyom_payments.wallet_detail where user_id = ?", uid);
        return wallet == null ? 0 : asLong(wallet.get("balance"));
    }

    /** Takes the wallet part from the wallet, then marks the loads' payment infos paid (or a cash challan). */
    static Object pay(Call call) throws Exception {
        JsonObject body = call.json();
        long type = DemandRoutes.longOf(body, "type");
        JsonObject wallet = body.has("walletAmountUser") && body.get("walletAmountUser").isJsonObject() ? body.getAsJsonObject("walletAmountUser") : null;
        boolean fromWallet = wallet != null && body.has("deductFromWallet") && body.get("deductFromWallet").getAsBoolean();
        JsonArray loadIds = body.has("loadIds") ? body.getAsJsonArray("loadIds") : new JsonArray();
        JsonObject infoIds = body.has("paymentInfoIdsMap") && body.get("paymentInfoIdsMap").isJsonObject() ? body.getAsJsonObject("paymentInfoIdsMap") : new JsonObject();
        for (JsonElement loadId : loadIds) {
            demandOf(call.uid, loadId.getAsLong());
        }
        long walletAmount = fromWallet ? DemandRoutes.longOf(wallet, "amount") : 0;
        if (walletAmount > 0 && update("update vyom_payments.wallet_detail set balance = balance - ? where user_id = ? and balance >= ?",
                walletAmount, call.uid, walletAmount) == 0) {
            throw new Failure(400, "wallet balance is lower than the amount");
        }
        String transactionNo = newTransactionNo();
        String status = type == CASH ? CHALLAN : PAID;
        for (JsonElement loadId : loadIds) {
            JsonArray ids = infoIds.has(loadId.getAsString()) ? infoIds.getAsJsonArray(loadId.getAsString()) : new JsonArray();
            for (JsonElement id : ids) {
                update("update vyom_payments.payment_info set status = ?, payment_type = ?, transaction_no = ? where id = ? and user_id = ? and demand_id = ?",
                        status, type, transactionNo, id.getAsLong(), call.uid, loadId.getAsLong());
            }
            if (ids.isEmpty()) {
                insert("insert into vyom_payments.payment_info (user_id, demand_id, amount, payment_type, status, transaction_no) values (?, ?, ?, ?, ?, ?)",
                        call.uid, loadId.getAsLong(), DemandRoutes.longOf(body, "amount") / loadIds.size(), type, status, transactionNo);
            }
        }
        return obj("code", 200, "transactionNo", transactionNo);
    }

    static Object cashDetails(Call call) throws Exception {
        List<Map<String, Object>> infos = rows("select * from vyom_payments.payment_info where transaction_no = ? and user_id = ?",
                call.query.get("transactionNo"), call.uid);
        if (infos.isEmpty()) {
            throw new Failure(404, "no such transaction");
        }
        long amount = 0;
        List<Object> loadIds = new ArrayList<>();
        for (Map<String, Object> info : infos) {
            amount += asLong(info.get("amount"));
            loadIds.add(info.get("demand_id"));
        }
        return obj("code", 200, "transactionNo", call.query.get("transactionNo"), "amount", amount, "loadIds", loadIds, "status", infos.get(0).get("status"));
    }

    static Object outstanding(Call call) throws Exception {
        Map<String, Object> account = row("select c.* from vyom_demand.account_detail a join vyom_credit.client_account c"
                + " on c.account_number = a.credit_account_no where a.user_id = ?", call.uid);
        if (account == null) {
            return obj("code", 200, "outstanding", 0, "creditLimit", 0);
        }
        return obj("code", 200, "outstanding", account.get("outstanding"), "creditLimit", account.get("credit_limit"),
                "unbilledLiability", account.get("unbilled_liability"));
    }

    static Object duePayment(Call call) throws Exception {
        List<Object> due = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> info : rows("select * from vyom_payments.payment_info where user_id = ? and demand_id > 0 and status <> ? order by id desc",
                call.uid, PAID)) {
            total += asLong(info.get("amount"));
            due.add(obj("loadId", info.get("demand_id"), "amount", info.get("amount"), "status", info.get("status")));
        }
        return obj("code", 200, "dueAmount", total, "duePayments", due);
    }

    /** The initiated payment info ids of the user's loads, by load, newest first. */
    static Map<Long, List<Object>> initiatedByDemand(long uid) throws Exception {
        Map<Long, List<Object>> byDemand = new LinkedHashMap<>();
        for (Map<String, Object> info : rows("select * from vyom_payments.payment_info where user_id = ? and demand_id > 0 and status = ? order by id desc",
                uid, INITIATED)) {
            byDemand.computeIfAbsent(asLong(info.get("demand_id")), k -> new ArrayList<>()).add(info.get("id"));
        }
        return byDemand;
    }

    static Object paymentFeed(Call call) throws Exception {
        List<Object> initiated = new ArrayList<>();
        for (Map.Entry<Long, List<Object>> entry : initiatedByDemand(call.uid).entrySet()) {
            Map<String, Object> demand = row("select * from vyom_demand.demand where id = ?", entry.getKey());
            initiated.add(obj("loadRequestWithPriceDto", DemandRoutes.loadResponse(demand).get("loadRequestWithPriceDto"), "paymentInfoIds", entry.getValue()));
        }
        List<Object> pending = new ArrayList<>();
        for (Map<String, Object> demand : rows("select * from vyom_demand.demand d where user_id = ? and demand_status_id = ? and not exists"
                + " (select 1 from vyom_payments.payment_info p where p.demand_id = d.id) order by id desc", call.uid, DemandRoutes.ASSIGNED)) {
            pending.add(obj("loadRequestWithPriceDto", DemandRoutes.loadResponse(demand).get("loadRequestWithPriceDto")));
        }
        return obj("code", 200, "paymentStatusInitiatedList", initiated, "paymentStatusPendingList", pending);
    }

    // ------------------------------------------------------------------ proof of delivery

    static Map<String, Object> setPodStatus(long demandId, long status) throws Exception {
        if (row("select id from vyom_demand.demand where id = ?", demandId) == null) {
            throw new Failure(404, "no such load");
        }
        if (update("update vyom_pod.proof_of_delivery set status = ? where client_delivery_id = ?", status, demandId) == 0) {
            insert("insert into vyom_pod.proof_of_delivery (client_delivery_id, status) values (?, ?)", demandId, status);
        }
        Map<String, Object> proof = row("select * from vyom_pod.proof_of_delivery where client_delivery_id = ?", demandId);
        return obj("id", proof.get("id"), "clientDeliveryId", demandId, "status", proof.get("status"));
    }

    /** One payment breakup row per charge; a request without charges adds none. */
    static void addCharges(long demandId, JsonArray charges) throws Exception {
        if (row("select id from vyom_demand.demand where id = ?", demandId) == null) {
            throw new Failure(404, "no such load");
        }
        for (JsonElement charge : charges == null ? new JsonArray() : charges) {
            insert("insert into vyom_demand.payment_breakup (demand_id, payment_breakup_type, amount) values (?, ?, ?)",
                    demandId, charge.getAsJsonObject().get("description").getAsString(), charge.getAsJsonObject().get("amount").getAsLong());
        }
    }

    // ------------------------------------------------------------------ rate exchange

    /** The user's open loads with their rates, filtered by the place ids and truck type given (an empty one filters nothing). */
    static Object rateFeed(Call call) throws Exception {
        StringBuilder sql = new StringBuilder("select * from vyom_demand.demand where user_id = ? and demand_status_id = ?");
        List<Object> values = new ArrayList<>(List.of(call.uid, DemandRoutes.OPEN));
        String[][] filters = {{"startGooglePlaceId", "source_place_id"}, {"endGooglePlaceId", "destination_place_id"}, {"vehicleTypeIdSet", "vehicle_type_id"}};
        for (String[] filter : filters) {
            String value = call.query.getOrDefault(filter[0], "");
            if (!value.isEmpty()) {
                sql.append(" and ").append(filter[1]).append(" = ?");
                values.add(value);
            }
        }
        long offset = Long.parseLong(call.query.getOrDefault("offset", "0"));
        sql.append(" order by id desc limit 20 offset ?");
        values.add(offset);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> demand : rows(sql.toString(), values.toArray())) {
            Map<?, ?> withPrice = (Map<?, ?>) DemandRoutes.loadResponse(demand).get("loadRequestWithPriceDto");
            Map<String, Object> update = row("select * from vyom_demand.rate_exchange_quote where demand_id = ? and source = 'UPDATE' order by id desc limit 1", demand.get("id"));
            list.add(obj("loadRequestDto", withPrice.get("loadRequestDto"), "rateResponseDto", obj("vyomRate", withPrice.get("vyomRate"),
                    "userRate", update == null ? withPrice.get("vyomRate") : update.get("quoted_price"),
                    "additionalDetails", update == null ? null : update.get("additional_details"))));
        }
        return obj("code", 200, "demandWithRateResponseDtoList", list, "offset", offset + list.size());
    }

    /** A quote on a lane (ODVTId), or the user's rate on one of their loads (demandId). */
    static Object quote(Call call) throws Exception {
        JsonObject body = call.json();
        if (body.has("ODVTId")) {
            insert("insert into vyom_demand.rate_exchange_quote (user_id, source, odvt_id, quoted_price, vyom_price) values (?, 'QUOTE', ?, ?, ?)",
                    call.uid, DemandRoutes.longOf(body, "ODVTId"), DemandRoutes.longOf(body, "quotedPrice"), DemandRoutes.longOf(body, "vyomPrice"));
            return code(200);
        }
        Map<String, Object> demand = demandOf(call.uid, DemandRoutes.longOf(body, "demandId"));
        insert("insert into vyom_demand.rate_exchange_quote (user_id, source, demand_id, vehicle_type_id, quoted_price, vyom_price, additional_details)"
                        + " values (?, 'UPDATE', ?, ?, ?, ?, ?)", call.uid, demand.get("id"), demand.get("vehicle_type_id"),
                DemandRoutes.longOf(body, "userRate"), DemandRoutes.longOf(body, "vyomRate"),
                body.has("additionalDetails") && !body.get("additionalDetails").isJsonNull() ? body.get("additionalDetails").getAsString() : null);
        return code(200);
    }
}
