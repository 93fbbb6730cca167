/*
 * Part of the services stand-in (see ServicesStandIn): the routes of companies, KYC, users and documents, and the GSTIN bridge.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompanyRoutes extends ServicesStandIn {

    static final long KYC_PENDING = 0, KYC_COMPLETE = 1, GSTIN_KYC = 0, PAN_KYC = 10;
    static final int DOCUMENT_CREATED = 20;
    static final Map<String, Long> PAYMENT_CYCLES = Map.of("ZERO", 0L, "SEVEN", 7L, "FIFTEEN", 15L, "THIRTY", 30L, "FORTY_FIVE", 45L, "SIXTY", 60L);

    static void register(Service demand, Service pod, Service supply, Service bridge) {
        demand.add("POST", "/api/admin/company", Auth.ADMIN, CompanyRoutes::adminCreateCompany);
        demand.add("GET", "/api/admin/company/{id}/site", Auth.ADMIN, CompanyRoutes::sites);
        demand.add("POST", "/api/admin/company/{id}/user", Auth.ADMIN, CompanyRoutes::adminCreateUser);
        demand.add("POST", "/api/company", Auth.USER, CompanyRoutes::erpCreateCompany);
        demand.add("POST", "/api/company/{id}/site", Auth.USER, CompanyRoutes::createSites);
        demand.add("GET", "/api/company/{id}/site", Auth.USER, CompanyRoutes::sites);
        demand.add("PATCH", "/api/company/{id}/site/{siteId}/spocs", Auth.USER, call -> {
            if (row("select id from vyom_demand.company_site where id = ? and company_id = ?", call.longParam("siteId"), call.longParam("id")) == null) {
                throw new Failure(404, "no such site");
            }
            return code(200);
        });
        demand.add("GET", "/api/admin/user/{id}/company", Auth.USER, call -> obj("code", 200, "company", company(companyOfUser(call.longParam("id")))));

        demand.add("POST", "/api/admin/company/{id}/kyc/autocomplete", Auth.ADMIN, call -> {
            setKycStatus(company(call.longParam("id")), KYC_COMPLETE);
            return code(200);
        });
        demand.add("GET", "/api/company/kyc-details", Auth.USER, CompanyRoutes::kycDetails);
        demand.add("GET", "/api/company/kyc-details/suggestions", Auth.USER, CompanyRoutes::kycSuggestions);
        demand.add("PUT", "/api/company/kyc-details/verification/referral-code", Auth.USER, CompanyRoutes::kycWithReferralCode);
        demand.add("POST", "/api/v1/organization/identity/detail", Auth.USER, CompanyRoutes::organisationDetail);
        demand.add("POST", "/api/admin/agent/referral/code", Auth.ADMIN, call -> {
            String phone = call.json().get("phoneNumber").getAsString();
            insert("insert into vyom_demand.agent_referral_code (phone_number, referral_code) values (?, ?)",
                    phone, "REF" + newToken().replace("-", "").substring(0, 8).toUpperCase());
            return referralCodes(phone);
        });
        demand.add("GET", "/api/admin/agent/referral/code", Auth.ADMIN, call -> referralCodes(call.query.get("phoneNumber")));
        demand.add("GET", "/api/company/gstin/detail", Auth.USER, call -> gstinDetail(call.query.get("gstin")));
        bridge.add("POST", "/api/detail/gstin/public", Auth.BRIDGE, call -> {
            Map<String, Object> detail = gstinDetail(string(call.json(), "gstin"));
            detail.put("clientTransactionRef", string(call.json(), "clientTransactionRef"));
            return detail;
        });

        demand.add("GET", "/api/user", Auth.USER, CompanyRoutes::userDetails);
        demand.add("PUT", "/api/user", Auth.USER, call -> {
            update("update vyom_demand.user set name = ?, email = ? where id = ?", string(call.json(), "username"), string(call.json(), "email"), call.uid);
            return code(200);
        });
        demand.add("POST", "/api/user/profile/update", Auth.USER, call -> {
            update("update vyom_demand.user set name = ? where id = ?", string(call.json(), "name"), call.uid);
            return code(200);
        });
        demand.add("GET", "/api/company/members", Auth.USER, CompanyRoutes::teamMembers);
        demand.add("POST", "/api/company/{id}/user", Auth.USER, call -> {
            JsonObject body = call.json();
            long userId = createUser(company(call.longParam("id")), DemandRoutes.longOf(body, "companySiteId"), string(body, "phoneNumber"),
                    null, null, DemandRoutes.longOf(body, "userRoleTypeEnum"));
            return obj("code", 200, "userId", userId);
        });
        demand.ok("POST", "/api/util/requestsupport", Auth.USER);
        demand.add("POST", "/api/user/demand/{id}/setrating", Auth.USER, call -> {
            demandOf(call);
            return code(200);
        });
        demand.add("GET", "/api/user/fund/accountDetailsWeb", Auth.USER, CompanyRoutes::accountDetail);

        demand.add("POST", "/api/consignment/{id}/link", Auth.USER, call -> {
            demandOf(call);
            return code(200);
        });
        demand.add("POST", "/api/consignment/{id}/create/{type}/document", Auth.USER, call -> {
            call.json();
            insert("insert into vyom_demand.end_customer_demand_document (demand_id, document_type, document_status) values (?, ?, ?)",
                    demandOf(call).get("id"), call.param("type"), DOCUMENT_CREATED);
            return code(200);
        });
        demand.ok("GET", "/api/ewaybill/auth", Auth.USER);
        demand.add("GET", "/api/demand/{id}/document", Auth.USER, call -> {
            List<Object> documents = new ArrayList<>();
            for (Map<String, Object> document : rows("select * from vyom_demand.end_customer_demand_document where demand_id = ?", demandOf(call).get("id"))) {
                documents.add(obj("documentType", document.get("document_type"), "documentStatus", document.get("document_status")));
            }
            return obj("code", 200, "documents", documents);
        });
        demand.add("POST", "/api/demand/feed/pod/download", Auth.USER, CompanyRoutes::download);
        demand.add("POST", "/api/demand/feed/history/download", Auth.USER, CompanyRoutes::download);
        demand.add("GET", "/api/demand/{id}/route", Auth.USER, call -> {
            Map<String, Object> demandRow = demandOf(call);
            List<Object> route = new ArrayList<>();
            for (String placeId : new String[] {(String) demandRow.get("source_place_id"), (String) demandRow.get("destination_place_id")}) {
                route.add(obj("placeId", placeId, "formattedAddress", DemandRoutes.formattedAddress(placeId)));
            }
            return obj("code", 200, "route", route);
        });
        demand.add("POST", "/api/demand/{id}/insurance/claim/file", Auth.USER, call -> {
            demandOf(call);
            return code(200);
        });
        demand.add("POST", "/api/admin/demand/{id}/insurance/approve", Auth.USER, call -> {
            if (row("select id from vyom_demand.demand where id = ?", call.longParam("id")) == null) {
                throw new Failure(404, "no such load");
            }
            return code(200);
        });
        demand.add("GET", "/api/util/config", Auth.USER, call -> obj("code", 200, "config", obj()));
        demand.ok("GET", "/api/util/featureMap", Auth.USER);
    }

    // ------------------------------------------------------------------ companies and sites

    static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    /** The PAN inside a GSTIN (its characters 3 to 12). */
    static String panOf(String gstin) {
        return gstin != null && gstin.length() == 15 ? gstin.substring(2, 12) : null;
    }

    static Map<String, Object> company(long companyId) throws Exception {
        Map<String, Object> company = row("select * from vyom_demand.company where id = ?", companyId);
        if (company == null) {
            throw new Failure(404, "no such company");
        }
        return company;
    }

    static long companyOfUser(long userId) throws Exception {
        Map<String, Object> metadata = row("select company_id from vyom_demand.user_metadata where id = ?", userId);
        if (metadata == null) {
            throw new Failure(404, "the user has no company");
        }
        return asLong(metadata.get("company_id"));
    }

    static long insertCompany(String name, String gstin, String pan, Long tdsPercent, long endCustomer, long v2Features, long taxStructure,
                              Long advancePercent, String address) throws Exception {
        long companyId = insert("insert into vyom_demand.company (name, gstin, pan, tds_percent, is_end_customer, is_v2features_enabled,"
                + " tax_structure_id, advance_percentage) values (?, ?, ?, ?, ?, ?, ?, ?)", name, gstin, pan, tdsPercent, endCustomer, v2Features,
                taxStructure, advancePercent);
        insert("insert into vyom_demand.company_site (company_id, name, label, address, gstin, pan) values (?, ?, 'HQ', ?, ?, ?)",
                companyId, name, address, gstin, pan);
        insert("insert into vyom_demand.company_kyc (company_id, kyc_status) values (?, ?)", companyId, KYC_PENDING);
        return companyId;
    }

    static Object adminCreateCompany(Call call) throws Exception {
        JsonObject body = call.json();
        String gstin = string(body, "gstin");
        JsonObject address = body.has("address") ? body.getAsJsonObject("address") : new JsonObject();
        long companyId = insertCompany(string(body, "companyName"), gstin, panOf(gstin), DemandRoutes.longOf(body, "tdsPercent"),
                DemandRoutes.longOf(body, "isEndCustomer"), DemandRoutes.longOf(body, "isV2FeaturesEnabled"), DemandRoutes.longOf(body, "taxStructureId"),
                DemandRoutes.longOf(body, "advancePercentage"), string(address, "addressLine1") + ", " + string(address, "city"));
        return obj("code", 200, "companyId", companyId);
    }

    static Object erpCreateCompany(Call call) throws Exception {
        JsonObject body = call.json();
        String gstin = string(body, "gstin");
        String pan = string(body, "pan") != null ? string(body, "pan") : panOf(gstin);
        JsonObject address = body.has("address") ? body.getAsJsonObject("address") : new JsonObject();
        long companyId = insertCompany(string(body, "companyName"), gstin, pan, null, 0, 0, 1, null, string(address, "addressLine1"));
        return obj("code", 200, "companyId", companyId);
    }

    static Object createSites(Call call) throws Exception {
        long companyId = asLong(company(call.longParam("id")).get("id"));
        List<Object> ids = new ArrayList<>();
        for (JsonElement element : call.json().getAsJsonArray("companySiteDetailDtoList")) {
            JsonObject site = element.getAsJsonObject();
            String gstin = string(site, "gstin");
            ids.add(insert("insert into vyom_demand.company_site (company_id, name, label, address, gstin, pan, loading_charges, unloading_charges)"
                            + " values (?, ?, ?, ?, ?, ?, ?, ?)", companyId, string(site, "name"), string(site, "label"), string(site, "address"),
                    gstin, panOf(gstin), DemandRoutes.longOf(site, "loadingCharge"), DemandRoutes.longOf(site, "unloadingCharge")));
        }
        return obj("code", 200, "companySiteIds", ids);
    }

    static Object sites(Call call) throws Exception {
        List<Object> sites = new ArrayList<>();
        for (Map<String, Object> site : rows("select * from vyom_demand.company_site where company_id = ?", company(call.longParam("id")).get("id"))) {
            sites.add(obj("id", site.get("id"), "name", site.get("name"), "label", site.get("label"), "address", site.get("address"),
                    "gstin", site.get("gstin"), "loadingCharge", site.get("loading_charges"), "unloadingCharge", site.get("unloading_charges")));
        }
        return obj("code", 200, "companySiteDetailDtoList", sites);
    }

    // ------------------------------------------------------------------ users

    /** Writes a user of a company, refusing a phone number that already has one. */
    static long createUser(Map<String, Object> company, long siteId, String phone, String name, String email, long role) throws Exception {
        if (phone == null || row("select id from vyom_demand.user where phone_number = ?", phone) != null) {
            throw new Failure(400, "the phone number is missing or already registered");
        }
        long userId = insert("insert into vyom_demand.user (phone_number, name, email) values (?, ?, ?)", phone, name, email);
        insert("insert into vyom_demand.user_metadata (id, company_id, company_site_id) values (?, ?, ?)", userId, company.get("id"), siteId);
        insert("insert into vyom_demand.user_role (user_id, user_role_id) values (?, ?)", userId, role);
        return userId;
    }

    static Object adminCreateUser(Call call) throws Exception {
        JsonObject body = call.json();
        long siteId = DemandRoutes.longOf(body, "companySiteId");
        long userId = createUser(company(call.longParam("id")), siteId, string(body, "phoneNumber"), string(body, "name"),
                string(body, "emailId"), DemandRoutes.longOf(body, "userRoleTypeEnum"));
        String account = String.format("CA%07d", userId);
        insert("insert into vyom_demand.account_detail (user_id, credit_account_no, payment_cycle, status, company_site_id) values (?, ?, ?, 'ACTIVE', ?)",
                userId, account, PAYMENT_CYCLES.getOrDefault(string(body, "paymentCycle"), 0L), siteId);
        insert("insert into vyom_credit.client_account (account_number, credit_limit) values (?, ?)", account, DemandRoutes.longOf(body, "creditLimit"));
        return obj("code", 200, "userId", userId);
    }

    static Object userDetails(Call call) throws Exception {
        Map<String, Object> user = row("select * from vyom_demand.user where id = ?", call.uid);
        Map<String, Object> metadata = row("select * from vyom_demand.user_metadata where id = ?", call.uid);
        return obj("code", 200, "id", user.get("id"), "name", user.get("name"), "email", user.get("email"), "phoneNumber", user.get("phone_number"),
                "companyId", metadata == null ? null : metadata.get("company_id"), "companySiteId", metadata == null ? null : metadata.get("company_site_id"));
    }

    static Object teamMembers(Call call) throws Exception {
        List<Object> members = new ArrayList<>();
        for (Map<String, Object> user : rows("select u.*, m.company_site_id from vyom_demand.user u join vyom_demand.user_metadata m on m.id = u.id"
                + " where m.company_id = ? order by u.id", companyOfUser(call.uid))) {
            members.add(obj("userId", user.get("id"), "name", user.get("name"), "phoneNumber", user.get("phone_number"),
                    "companySiteId", user.get("company_site_id")));
        }
        return obj("code", 200, "members", members);
    }

    static Object accountDetail(Call call) throws Exception {
        Map<String, Object> account = row("select a.*, c.credit_limit, c.outstanding from vyom_demand.account_detail a"
                + " left join vyom_credit.client_account c on c.account_number = a.credit_account_no where a.user_id = ?", call.uid);
        if (account == null) {
            throw new Failure(404, "the user has no account");
        }
        return obj("code", 200, "creditAccountNo", account.get("credit_account_no"), "paymentCycle", account.get("payment_cycle"),
                "status", account.get("status"), "companySiteId", account.get("company_site_id"), "creditLimit", account.get("credit_limit"),
                "outstanding", account.get("outstanding"));
    }

    // ------------------------------------------------------------------ KYC and GSTIN

    static void setKycStatus(Map<String, Object> company, long status) throws Exception {
        if (update("update vyom_demand.company_kyc set kyc_status = ? where company_id = ?", status, company.get("id")) == 0) {
            insert("insert into vyom_demand.company_kyc (company_id, kyc_status) values (?, ?)", company.get("id"), status);
        }
    }

    static Object kycDetails(Call call) throws Exception {
        Map<String, Object> company = company(companyOfUser(call.uid));
        Map<String, Object> kyc = row("select kyc_status from vyom_demand.company_kyc where company_id = ?", company.get("id"));
        return obj("code", 200, "companyId", company.get("id"), "kycStatus", kyc == null ? KYC_PENDING : kyc.get("kyc_status"),
                "kycDetails", List.of(obj("kycType", GSTIN_KYC, "kycData", company.get("gstin")), obj("kycType", PAN_KYC, "kycData", company.get("pan"))));
    }

    /** The GSTINs or PANs that the caller's company and its sites hold. */
    static Object kycSuggestions(Call call) throws Exception {
        String type = call.query.get("kyc_type");
        if (!"GSTIN".equals(type) && !"PAN".equals(type)) {
            throw new Failure(400, "unknown kyc_type");
        }
        String column = type.toLowerCase();
        List<Object> suggestions = new ArrayList<>();
        for (Map<String, Object> value : rows("select " + column + " as value from vyom_demand.company where id = ? union select " + column
                + " from vyom_demand.company_site where company_id = ?", companyOfUser(call.uid), companyOfUser(call.uid))) {
            if (value.get("value") != null) {
                suggestions.add(value.get("value"));
            }
        }
        return obj("code", 200, "kycType", type, "suggestions", suggestions);
    }

    static Object kycWithReferralCode(Call call) throws Exception {
        JsonObject body = call.json();
        JsonObject verification = body.has("verificationData") ? body.getAsJsonObject("verificationData") : new JsonObject();
        if (row("select id from vyom_demand.agent_referral_code where referral_code = ?", string(verification, "referralCode")) == null) {
            throw new Failure(400, "unknown referral code");
        }
        Map<String, Object> company = company(companyOfUser(call.uid));
        String data = string(body, "kycData");
        long kycType = DemandRoutes.longOf(body, "kycType");
        if (kycType == GSTIN_KYC) {
            gstinDetail(data);
            update("update vyom_demand.company set gstin = ?, pan = ? where id = ?", data, panOf(data), company.get("id"));
        } else if (kycType == PAN_KYC) {
            update("update vyom_demand.company set pan = ? where id = ?", data, company.get("id"));
        } else {
            throw new Failure(400, "unknown kycType");
        }
        setKycStatus(company, KYC_COMPLETE);
        return code(200);
    }

    static Object organisationDetail(Call call) throws Exception {
        String data = string(call.json(), "kycData");
        long kycType = DemandRoutes.longOf(call.json(), "kycType");
        if (kycType == GSTIN_KYC) {
            return gstinDetail(data);
        } else if (kycType == PAN_KYC && data != null) {
            return obj("code", 200, "pan", data);
        }
        throw new Failure(400, "unknown kycType");
    }

    static Object referralCodes(String phone) throws Exception {
        List<Object> codes = new ArrayList<>();
        for (Map<String, Object> code : rows("select referral_code from vyom_demand.agent_referral_code where phone_number = ? order by id", phone)) {
            codes.add(code.get("referral_code"));
        }
        return obj("code", 200, "phoneNumber", phone, "referralCodes", codes);
    }

    /** The state of a GSTIN is its first two digits, and its PAN the ten characters after them. */
    static Map<String, Object> gstinDetail(String gstin) {
        if (gstin == null || !gstin.matches("\\d{2}[A-Z0-9]{13}")) {
            throw new Failure(400, "not a GSTIN");
        }
        return obj("code", 200, "gstin", gstin, "stateCode", gstin.substring(0, 2), "pan", panOf(gstin));
    }

    // ------------------------------------------------------------------ documents

    /** The caller's load named by the id in the path. */
    static Map<String, Object> demandOf(Call call) throws Exception {
        Map<String, Object> demand = row("select * from vyom_demand.demand where id = ? and user_id = ?", call.longParam("id"), call.uid);
        if (demand == null) {
            throw new Failure(404, "no such load");
        }
        return demand;
    }

    /** The caller's loads requested between fdt and tdt (milliseconds). */
    static Object download(Call call) throws Exception {
        JsonObject body = call.json();
        long from = DemandRoutes.longOf(body, "fdt");
        long to = DemandRoutes.longOf(body, "tdt");
        if (from == 0 || to < from) {
            throw new Failure(400, "fdt and tdt must give a time window");
        }
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> demand : rows("select id from vyom_demand.demand where user_id = ? and request_time between ? and ? order by id", call.uid, from, to)) {
            ids.add(demand.get("id"));
        }
        return obj("code", 200, "demandIds", ids);
    }
}
