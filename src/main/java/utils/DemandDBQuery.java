/*
 * Static helpers that read and write demand, user, company, wallet, price and document rows. Each
 * builds its query by appending a where clause with the caller's value to a base query from
 * DemandMySqlEnum. Reads run on BaseClass_API.statement through dbConnection and map the rows into
 * a long, a map, a list or a DTO. Writes run on BaseClass_API.updatableStatement, change columns
 * on each matching row and save them with updateRow. A few lookups call DemandActions.mySqlDBSetUp
 * first, while the rest use the shared statements as they already stand. When no row matches,
 * lookups give 0, an empty map or list, an empty string, or a DTO holding only its defaults or
 * inputs.
 */
package utils;

import commons.DemandMySqlEnum;

import dto.demand.AccountDetailTableFields;
import dto.demand.CreditClientAccount;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DemandDBQuery {
    /**
     * Runs the query on the shared read statement rather than opening anything new. Under JDBC a
     * statement closes its open result set when it runs another query, so a caller must finish
     * reading one result before calling any other method here that uses this statement.
     */
    public static ResultSet dbConnection(String query) throws Exception {
        ResultSet res = BaseClass_API.statement.executeQuery(query);
        return res;
    }

    /**
     * Works like dbConnection but on the shared updatable statement. The update methods below
     * change columns on the returned rows and call updateRow, so that statement must yield
     * updatable result sets, and the same one-open-result rule applies.
     */
    public static ResultSet updatableDbConnection(String query) throws SQLException {
        ResultSet resultSet = BaseClass_API.updatableStatement.executeQuery(query);
        return resultSet;
    }

    /**
     * Matches demandId against the id column and returns demand_meta_data_id, or 0 when no row
     * matches.
     */
    public static long getDemandId(long demandId) throws Exception {
        // Runs the setup step before querying, as getUserId, getCompanyId, getCompanySiteId,
        // getDemandMetaDataId and getPriceIdFromDemandTable also do; only the first matching row
        // is read.
        DemandActions.mySqlDBSetUp();
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + demandId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("demand_meta_data_id");
        } else {
            return 0;
        }
    }

    /**
     * Copies four columns of the matching demand row into a map under camel-case keys. With
     * several rows the last one wins. With none the map is empty, so a get returns null and
     * unboxing that into a long throws NullPointerException.
     */
    public static Map<String, Long> getDemandDetail(long demandId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + demandId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Long> demandDetailMap = new HashMap<>();
        while (resultSet.next()) {
            demandDetailMap.put("userId", resultSet.getLong("user_id"));
            demandDetailMap.put("demandMetaDataId", resultSet.getLong("demand_meta_data_id"));
            demandDetailMap.put("priceId", resultSet.getLong("price_id"));
            demandDetailMap.put("demandStatusId", resultSet.getLong("demand_status_id"));
        }
        return demandDetailMap;
    }

    public static void markTripEndInPODTable(long demandId) throws Exception {
        // The base POD query is joined straight to the column test with no where keyword here, so
        // the query text in DemandMySqlEnum.POD_TABLE has to end in one itself.
        String mySqlQuery = DemandMySqlEnum.POD_TABLE.getQuery() + " client_delivery_id = " + demandId;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        // Every POD row for this demand is changed, and updateRow writes each change at once.
        while (resultSet.next()) {
            resultSet.updateLong("status", 10);     //For TRIP_END
            resultSet.updateRow();
        }
    }

    /**
     * Overwrites the existing scheduled_document row with id 85 instead of inserting one, pointing
     * it at demandId; if that row is absent, nothing changes.
     */
    public static void makeEntryInScheduledDocTable(long demandId) throws Exception {
        String mySqlQuery = "select * from vyom_demand.scheduled_document where id = 85";
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        byte isActive = 1;
        while (resultSet.next()) {
            resultSet.updateLong("demand_id", demandId);
            resultSet.updateInt("document_type", 6);
            // The generation time is set five seconds ahead: with currentTimeMillis at 1,000,000
            // it stores 1,005,000. The three clock reads are separate calls, so the stored times
            // can differ by a few milliseconds.
            resultSet.updateLong("generation_date", System.currentTimeMillis() + 5 * 1000);
            resultSet.updateLong("created_date", System.currentTimeMillis());
            resultSet.updateLong("last_updated_date", System.currentTimeMillis());
            resultSet.updateByte("is_active", isActive);
            resultSet.updateRow();
        }
    }

    public static long getUserId(String phoneNumber) throws Exception {
        DemandActions.mySqlDBSetUp();
        // The phone number goes into the query without quotes, so it must be a plain digit string
        // for the statement to parse and compare it as a number; the trailing semicolon is part of
        // the sent text.
        String mySqlQuery = DemandMySqlEnum.DEMAND_USER_TABLE.getQuery() + " where phone_number = " + phoneNumber + ";";
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("id");
        } else {
            return 0;
        }
    }

    /**
     * Uses the same unquoted phone-number filter as getUserId but without the setup call. The keys
     * hold the last matching row's id and is_active, or are absent when no user matches.
     */
    public static Map<String, Long> getUserDetail(String phoneNumber) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DEMAND_USER_TABLE.getQuery() + " where phone_number = " + phoneNumber;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Long> userDetailMap = new HashMap<>();
        while (resultSet.next()) {
            userDetailMap.put("userId", resultSet.getLong("id"));
            userDetailMap.put("isActive", resultSet.getLong("is_active"));
        }
        return userDetailMap;
    }

    /**
     * Returns the id of the first user metadata row the query gives for the company, or 0 when the
     * company has none; no ORDER BY in this text fixes which row comes first.
     */
    public static long getCompanyUser(long companyId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.USER_METADATA_TABLE.getQuery() + " where company_id = " + companyId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("id");
        } else {
            return 0;
        }
    }

    /**
     * Reads only the first wallet row for the unquoted phone number; a missing wallet and a real
     * zero balance both return 0.
     */
    public static long getWalletBalanceForUser(String phoneNumber) throws Exception {
        String mysqlQuery = DemandMySqlEnum.WALLET_DETAILS_TABLE.getQuery() + " where phone_number = " + phoneNumber;
        ResultSet resultSet = dbConnection(mysqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("balance");
        } else {
            return 0;
        }
    }

    public static long getWalletBalanceForUser() throws Exception {
        // Shorthand for the transporter whose number BaseClass_API holds.
        return getWalletBalanceForUser(BaseClass_API.transporterPhoneNumber);
    }

    /**
     * Adds up amount over every payment breakup row of the demand whose type is not ADVANCE,
     * compared ignoring case. Example: rows ADVANCE 900, BALANCE 100 and a third type 50 give 150;
     * with no rows the total is 0. A NULL type throws NullPointerException at equalsIgnoreCase.
     */
    public static long getPayableFromPaymentBreakup(long demandId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.PAYMENT_BREAKUP_TABLE.getQuery() + " where demand_id = " + demandId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long amount = 0;
        while (resultSet.next()) {
            if (resultSet.getString("payment_breakup_type").equalsIgnoreCase("ADVANCE")) {
                continue;
            } else {
                amount += resultSet.getLong("amount");
            }
        }
        return amount;
    }

    /**
     * Calls setup, then returns the first row's company_id for the user, or 0.
     */
    public static long getCompanyId(long userId) throws Exception {
        DemandActions.mySqlDBSetUp();
        String mySqlQuery = DemandMySqlEnum.USER_METADATA_TABLE.getQuery() + " where id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("company_id");
        } else {
            return 0;
        }
    }

    /**
     * The same lookup as getCompanyId, but it returns company_site_id.
     */
    public static long getCompanySiteId(long userId) throws Exception {
        DemandActions.mySqlDBSetUp();
        String mySqlQuery = DemandMySqlEnum.USER_METADATA_TABLE.getQuery() + " where id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("company_site_id");
        } else {
            return 0;
        }
    }

    /**
     * gstin is wrapped in single quotes. The loop keeps overwriting companyId, so with several
     * matching companies the last row's id is returned, and with none, 0.
     */
    public static long getCompanyIdFromGstin(String gstin) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where gstin = '" + gstin + "'";
        ResultSet resultSet = dbConnection(mySqlQuery);
        long companyId = 0;
        while (resultSet.next()) {
            companyId = resultSet.getLong("id");
        }
        return companyId;
    }

    /**
     * The same as getCompanyIdFromGstin, filtered on pan.
     */
    public static long getCompanyIdFromPan(String pan) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where pan = '" + pan + "'";
        ResultSet resultSet = dbConnection(mySqlQuery);
        long companyId = 0;
        while (resultSet.next()) {
            companyId = resultSet.getLong("id");
        }
        return companyId;
    }

    /**
     * Collects the id of every company site with this gstin in the order the rows arrive; an empty
     * list means no site matched.
     */
    public static List<Long> getCompanySiteIdFromGstin(String gstin) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_SITE_TABLE.getQuery() + " where gstin = '" + gstin + "'";
        ResultSet resultSet = dbConnection(mySqlQuery);
        List<Long> companySiteIds = new ArrayList<>();
        while (resultSet.next()) {
            companySiteIds.add(resultSet.getLong("id"));
        }
        return companySiteIds;
    }

    /**
     * The same as getCompanySiteIdFromGstin, filtered on pan.
     */
    public static List<Long> getCompanySiteIdFromPan(String pan) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_SITE_TABLE.getQuery() + " where pan = '" + pan + "'";
        ResultSet resultSet = dbConnection(mySqlQuery);
        List<Long> companySiteIds = new ArrayList<>();
        while (resultSet.next()) {
            companySiteIds.add(resultSet.getLong("id"));
        }
        return companySiteIds;
    }

    /**
     * Values are of mixed types: phone_number and is_active come back as Long, and gstin_number as
     * a String that is null when the column is NULL. The last matching row wins.
     */
    public static Map<String, Object> getUserFinancialDetail(long userId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.USER_FINANCIAL_DETAIL.getQuery() + " where user_id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Object> userFinancialDetailMap = new HashMap<>();

        while (resultSet.next()) {
            userFinancialDetailMap.put("phoneNumber", resultSet.getLong("phone_number"));
            userFinancialDetailMap.put("is_active", resultSet.getLong("is_active"));
            userFinancialDetailMap.put("gstin_number", resultSet.getString("gstin_number"));
        }
        return userFinancialDetailMap;
    }

    public static Map<String, Long> getUserMetadataDetail(long userId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.USER_METADATA_TABLE.getQuery() + " where id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Long> userMetadataDetails = new HashMap<>();
        while (resultSet.next()) {
            userMetadataDetails.put("companyId", resultSet.getLong("company_id"));
            userMetadataDetails.put("companySiteId", resultSet.getLong("company_site_id"));
            // getLong turns SQL NULL into 0, so getString is checked first; when
            // advance_percentage is NULL the advancePercent key is left out rather than stored as
            // 0.
            if (resultSet.getString("advance_percentage") != null) {
                userMetadataDetails.put("advancePercent", resultSet.getLong("advance_percentage"));
            }
        }
        return userMetadataDetails;
    }

    /**
     * Sets any one column of the company row by name. The value goes to updateObject, so its Java
     * type must be one the driver can convert for that column, and updateRow saves it. An unknown
     * column name raises SQLException, and no matching row means no change.
     */
    public static void updateCompanyDetail(long companyId, String column, Object value) throws SQLException {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where id = " + companyId;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        while (resultSet.next()) {
            resultSet.updateObject(column, value);
            resultSet.updateRow();
        }
    }

    /**
     * The same as updateCompanyDetail, for a company site row.
     */
    public static void updateCompanySiteDetail(long companySiteId, String column, Object value) throws SQLException {
        String mySqlQuery = DemandMySqlEnum.COMPANY_SITE_TABLE.getQuery() + " where id = " + companySiteId;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        while (resultSet.next()) {
            resultSet.updateObject(column, value);
            resultSet.updateRow();
        }
    }

    /**
     * Reads demand_status_id of the first matching demand, or 0 when the demand is absent.
     */
    public static long getDemandStatusId(long loadId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + loadId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("demand_status_id");
        } else {
            return 0;
        }
    }

    public static CreditClientAccount getCreditClientAccount(String accountNumber) throws Exception {
        // accountNumber is set on the DTO before the query, so it is present even when no account
        // matches; every other field then keeps the DTO's own default.
        CreditClientAccount creditClientAccount = new CreditClientAccount();
        creditClientAccount.setAccountNumber(accountNumber);
        // The account number is wrapped in double quotes, which MySQL reads as a string literal
        // unless ANSI_QUOTES mode is on.
        String mySqlQuery = DemandMySqlEnum.CREDIT_CLIENT_ACCOUNT_TABLE.getQuery() + " where account_number = \"" + accountNumber + "\"";
        ResultSet resultSet = dbConnection(mySqlQuery);
        while (resultSet.next()) {
            creditClientAccount.setId(resultSet.getLong("id"));
            // parent_client_account_id is set only when non-NULL, leaving the DTO's existing value
            // otherwise.
            if (resultSet.getString("parent_client_account_id") != null) {
                creditClientAccount.setParentClientAccountId(resultSet.getString("parent_client_account_id"));
            }
            creditClientAccount.setCreditLimit(resultSet.getLong("credit_limit"));
            creditClientAccount.setOutstanding(resultSet.getLong("outstanding"));
            creditClientAccount.setUnbilledLiability(resultSet.getLong("unbilled_liability"));
            creditClientAccount.setCreditInterestRate(resultSet.getLong("credit_interest_rate"));
            creditClientAccount.setPenaltyInterestRate(resultSet.getLong("penalty_interest_rate"));
            creditClientAccount.setIsActive(resultSet.getLong("is_active"));
        }
        return creditClientAccount;
    }

    /**
     * Returns the first row's kyc_status for the company, or 0.
     */
    public static long getCompanyKycStatus(long companyId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_KYC_TABLE.getQuery() + " where company_id = " + companyId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        if (resultSet.next()) {
            return resultSet.getLong("kyc_status");
        } else {
            return 0;
        }
    }

    /**
     * userId is copied onto the DTO only inside the loop, so when the user has no account detail
     * row the returned object carries no userId either. With several rows, the last one's fields
     * win.
     */
    public static AccountDetailTableFields getAccountDetailForUser(long userId) throws Exception {
        AccountDetailTableFields accountDetailTableFields = new AccountDetailTableFields();
        String mySqlQuery = DemandMySqlEnum.ACCOUNT_DETAIL_TABLE.getQuery() + " where user_id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        while (resultSet.next()) {
            accountDetailTableFields.setId(resultSet.getLong("id"));
            accountDetailTableFields.setCreditAccountNo(resultSet.getString("credit_account_no"));
            accountDetailTableFields.setPaymentCycle(resultSet.getLong("payment_cycle"));
            accountDetailTableFields.setStatus(resultSet.getString("status"));
            accountDetailTableFields.setCompanySiteId(resultSet.getLong("company_site_id"));
            accountDetailTableFields.setUserId(userId);
        }
        return accountDetailTableFields;
    }

    public static boolean searchForDemandId(long demandId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + demandId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        // first() moves to the first row and returns true only when at least one row exists. JDBC
        // allows it only on scrollable result sets, so the shared read statement must be
        // scrollable or this throws SQLException.
        return resultSet.first();
    }

    /**
     * Gives the same value as getDemandId, but when several rows match it returns the last one's
     * demand_meta_data_id instead of the first.
     */
    public static long getDemandMetaDataId(long loadId) throws Exception {
        DemandActions.mySqlDBSetUp();
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + loadId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long demandMetaDataId = 0;
        while (resultSet.next()) {
            demandMetaDataId = resultSet.getLong("demand_meta_data_id");
        }
        return demandMetaDataId;
    }

    /**
     * Maps each document_type of the demand, read as text, to its document_status; two rows of one
     * type leave only the later status. The map is empty when the demand has no documents.
     */
    public static Map<String, Object> getDocumentStatusId(long loadId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DOCUMENT_TABLE.getQuery() + " where demand_id = " + loadId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Object> documentStatusMap = new HashMap<>();
        while (resultSet.next()) {
            documentStatusMap.put(resultSet.getString("document_type"), resultSet.getInt("document_status"));
        }
        return documentStatusMap;
    }

    /**
     * The long is boxed on return, so the Long is never null; 0 means no matching demand.
     */
    public static Long getPriceIdFromDemandTable(long loadId) throws Exception {
        DemandActions.mySqlDBSetUp();
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery() + " where id = " + loadId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long priceId = 0;
        while (resultSet.next()) {
            priceId = resultSet.getLong("price_id");
        }
        return priceId;
    }

    /**
     * Copies four amount columns of the price row under short keys; the map is empty when priceId
     * has no row.
     */
    public static Map<String, Long> getLoadPriceTableDetail(long priceId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.PRICE_TABLE.getQuery() + " where id = " + priceId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Long> amountMapping = new HashMap<>();
        while (resultSet.next()) {
            amountMapping.put("total", resultSet.getLong("total_amount"));
            amountMapping.put("advance", resultSet.getLong("advance"));
            amountMapping.put("balance", resultSet.getLong("balance"));
            amountMapping.put("tdsPercent", resultSet.getLong("tds_percent"));
        }
        return amountMapping;
    }

    /**
     * Groups rows by payment_breakup_type, and inside each group maps amount to cgst + sgst +
     * igst. Example: a BALANCE row with amount 1000, cgst 90, sgst 90 and igst 0 gives
     * {BALANCE={1000=180}}. Two rows of one type with equal amounts collapse to one entry holding
     * the later tax total.
     */
    public static Map<String, Map<Long, Long>> getPaymentBreakupDetail(long loadId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.PAYMENT_BREAKUP_TABLE.getQuery() + " where demand_id = " + loadId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Map<Long, Long>> paymentBreakupMap = new HashMap<>();
        while (resultSet.next()) {
            // getOrDefault returns the group's existing inner map, or a fresh one that the put
            // below then stores.
            Map<Long, Long> amountVsTax = paymentBreakupMap.getOrDefault(resultSet.getString("payment_breakup_type"), new HashMap<>());
            amountVsTax.put(resultSet.getLong("amount"), resultSet.getLong("cgst") + resultSet.getLong("sgst") + resultSet.getLong("igst"));
            paymentBreakupMap.put(resultSet.getString("payment_breakup_type"), amountVsTax);
        }
        return paymentBreakupMap;
    }

    /**
     * Returns all role ids of the user in row order, or an empty list when there are none.
     */
    public static List<Long> getUserRoleDetail(long userId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.DEMAND_USER_ROLE.getQuery() + " where user_id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        List<Long> userRoleIds = new ArrayList<>();
        while (resultSet.next()) {
            userRoleIds.add(resultSet.getLong("user_role_id"));
        }
        return userRoleIds;
    }

    /**
     * Unlike getWalletBalanceForUser, this filters on user_id and keeps the last matching row's
     * balance, or 0 when there is none.
     */
    public static long getWalletDetail(long userId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.WALLET_DETAILS_TABLE.getQuery() + " where user_id = " + userId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long balance = 0;
        while (resultSet.next()) {
            balance = resultSet.getLong("balance");
        }
        return balance;
    }

    /**
     * Replaces the balance with amount rather than adding to it, so amount 500 sets 500 whatever
     * was there. Each matching wallet row is changed and saved. The value read back from the last
     * row is returned, or 0 when the user has no wallet.
     */
    public static long updateWalletBalance(long userId, long amount) throws Exception {
        String mySqlQuery = DemandMySqlEnum.WALLET_DETAILS_TABLE.getQuery() + " where user_id = " + userId;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        long balance = 0;
        while (resultSet.next()) {
            resultSet.updateLong("balance", amount);
            resultSet.updateRow();
            balance = resultSet.getLong("balance");
        }
        return balance;
    }

    public static long updateWalletBalance(long amount) throws Exception {
        // Does the same replacement as the user-id version, but selects wallets by
        // BaseClass_API.transporterPhoneNumber, unquoted.
        String mySqlQuery = DemandMySqlEnum.WALLET_DETAILS_TABLE.getQuery() + " where phone_number = " + BaseClass_API.transporterPhoneNumber;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        long balance = 0;
        while (resultSet.next()) {
            resultSet.updateLong("balance", amount);
            resultSet.updateRow();
            balance = resultSet.getLong("balance");
        }
        return balance;
    }

    /**
     * Writes the given pan as-is onto the company row; nothing here derives it from a gstin.
     */
    public static void updatePanFromGstin(long companyId, String pan) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where id = " + companyId;
        ResultSet resultSet = updatableDbConnection(mySqlQuery);
        while (resultSet.next()) {
            resultSet.updateString("pan", pan);
            resultSet.updateRow();
        }
    }

    /**
     * Returns an empty string when no company has this id or its gstin is NULL.
     */
    public static String getGstinFromCompanyId(long companyId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where id = " + companyId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        String gstin = "";
        while (resultSet.next()) {
            gstin = Objects.toString(resultSet.getString("gstin"), "");
        }
        return gstin;
    }

    /**
     * getString is used to spot NULLs because getLong would give 0: a NULL tds_percent is stored
     * as 0 and a NULL advance_percentage as 90. The other three columns are read with getLong, so
     * NULL there also becomes 0. The map is empty when no company matches.
     */
    public static Map<String, Long> getCompanyDetails(long companyId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where id = " + companyId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Long> companyDetailMap = new HashMap<>();
        while (resultSet.next()) {
            if (resultSet.getString("tds_percent") != null) {
                companyDetailMap.put("tds_percent", resultSet.getLong("tds_percent"));
            } else {
                companyDetailMap.put("tds_percent", 0L);
            }
            companyDetailMap.put("is_end_customer", resultSet.getLong("is_end_customer"));
            companyDetailMap.put("is_v2features_enabled", resultSet.getLong("is_v2features_enabled"));
            companyDetailMap.put("tax_structure_id", resultSet.getLong("tax_structure_id"));
            if (resultSet.getString("advance_percentage") != null) {
                companyDetailMap.put("advance_percentage", resultSet.getLong("advance_percentage"));
            } else {
                companyDetailMap.put("advance_percentage", 90L);
            }
        }
        return companyDetailMap;
    }

    /**
     * Unlike getCompanyDetails, every column is read straight with getLong, so a NULL tds_percent
     * or charge turns into 0 with no separate default.
     */
    public static Map<String, Object> getCompanySiteDetails(long companySiteId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_SITE_TABLE.getQuery() + " where id = " + companySiteId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        Map<String, Object> companySiteDetailMap = new HashMap<>();
        while (resultSet.next()) {
            companySiteDetailMap.put("tds_percent", resultSet.getLong("tds_percent"));
            companySiteDetailMap.put("company_id", resultSet.getLong("company_id"));
            companySiteDetailMap.put("location_reference_id", resultSet.getLong("location_reference_id"));
            companySiteDetailMap.put("loading_charges", resultSet.getLong("loading_charges"));
            companySiteDetailMap.put("unloading_charges", resultSet.getLong("unloading_charges"));
        }
        return companySiteDetailMap;
    }

    /**
     * Returns base_price of the last matching price row, or 0 when there is none.
     */
    public static long getBasePrice(long priceId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.PRICE_TABLE.getQuery() + " where id = " + priceId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long basePrice = 0;
        while (resultSet.next()) {
            basePrice = resultSet.getLong("base_price");
        }
        return basePrice;
    }

    /**
     * Returns is_end_customer plus is_v2features_enabled from the company row. When both hold 0 or
     * 1 the result is 0, 1 or 2: 1 and 0 give 1, and 1 and 1 give 2. A result of 1 does not tell
     * which flag was set, and a missing company gives 0.
     */
    public static long getCompanyType(long companyId) throws Exception {
        String mySqlQuery = DemandMySqlEnum.COMPANY_TABLE.getQuery() + " where id = " + companyId;
        ResultSet resultSet = dbConnection(mySqlQuery);
        long isEnd = 0;
        long isV2 = 0;
        while (resultSet.next()) {
            isEnd = resultSet.getLong("is_end_customer");
            isV2 = resultSet.getLong("is_v2features_enabled");
        }
        return isEnd + isV2;
    }
}
