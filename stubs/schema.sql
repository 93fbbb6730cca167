-- Stand-in for the services' MySQL databases: the tables and columns that the project's queries
-- read and update, the database user of src/main/resources/config.properties, and seed rows for
-- the transporter and supplier of those settings. Loading it again resets the seed rows only.

CREATE DATABASE IF NOT EXISTS vyom_demand;
CREATE DATABASE IF NOT EXISTS vyom_payments;
CREATE DATABASE IF NOT EXISTS vyom_credit;
CREATE DATABASE IF NOT EXISTS vyom_pod;
CREATE DATABASE IF NOT EXISTS vyom_supply;
CREATE DATABASE IF NOT EXISTS vyom_notification;

CREATE USER IF NOT EXISTS 'automation'@'localhost' IDENTIFIED BY 'automation';
CREATE USER IF NOT EXISTS 'automation'@'%' IDENTIFIED BY 'automation';
GRANT ALL PRIVILEGES ON vyom_demand.* TO 'automation'@'localhost', 'automation'@'%';
GRANT ALL PRIVILEGES ON vyom_payments.* TO 'automation'@'localhost', 'automation'@'%';
GRANT ALL PRIVILEGES ON vyom_credit.* TO 'automation'@'localhost', 'automation'@'%';
GRANT ALL PRIVILEGES ON vyom_pod.* TO 'automation'@'localhost', 'automation'@'%';
GRANT ALL PRIVILEGES ON vyom_supply.* TO 'automation'@'localhost', 'automation'@'%';
GRANT ALL PRIVILEGES ON vyom_notification.* TO 'automation'@'localhost', 'automation'@'%';
FLUSH PRIVILEGES;

CREATE TABLE IF NOT EXISTS vyom_demand.user (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  phone_number VARCHAR(15) NOT NULL,
  name VARCHAR(100),
  email VARCHAR(100),
  is_active TINYINT NOT NULL DEFAULT 1
);
CREATE TABLE IF NOT EXISTS vyom_demand.user_role (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  user_role_id BIGINT NOT NULL
);
CREATE TABLE IF NOT EXISTS vyom_demand.company (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  name VARCHAR(100),
  gstin VARCHAR(20),
  pan VARCHAR(10),
  tds_percent BIGINT,
  is_end_customer TINYINT NOT NULL DEFAULT 0,
  is_v2features_enabled TINYINT NOT NULL DEFAULT 0,
  tax_structure_id BIGINT NOT NULL DEFAULT 1,
  advance_percentage BIGINT
);
CREATE TABLE IF NOT EXISTS vyom_demand.company_site (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  company_id BIGINT NOT NULL,
  name VARCHAR(100),
  label VARCHAR(100),
  address VARCHAR(255),
  gstin VARCHAR(20),
  pan VARCHAR(10),
  tds_percent BIGINT NOT NULL DEFAULT 0,
  location_reference_id BIGINT NOT NULL DEFAULT 0,
  loading_charges BIGINT NOT NULL DEFAULT 0,
  unloading_charges BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.user_metadata (
  id BIGINT PRIMARY KEY,
  company_id BIGINT NOT NULL,
  company_site_id BIGINT NOT NULL,
  advance_percentage BIGINT
);
CREATE TABLE IF NOT EXISTS vyom_demand.account_detail (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  credit_account_no VARCHAR(30),
  payment_cycle BIGINT NOT NULL DEFAULT 0,
  status VARCHAR(30),
  company_site_id BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.company_kyc (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  company_id BIGINT NOT NULL,
  kyc_status BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.price (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  price_ref_num VARCHAR(40) NOT NULL,
  base_price BIGINT NOT NULL DEFAULT 0,
  total_amount BIGINT NOT NULL DEFAULT 0,
  advance BIGINT NOT NULL DEFAULT 0,
  balance BIGINT NOT NULL DEFAULT 0,
  tds_percent BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.demand (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  demand_meta_data_id BIGINT NOT NULL DEFAULT 0,
  price_id BIGINT NOT NULL DEFAULT 0,
  demand_status_id BIGINT NOT NULL DEFAULT 0,
  source_place_id VARCHAR(100),
  destination_place_id VARCHAR(100),
  vehicle_type_id BIGINT NOT NULL DEFAULT 0,
  supplier_user_id BIGINT,
  request_time BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.payment_breakup (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  demand_id BIGINT NOT NULL,
  payment_breakup_type VARCHAR(30) NOT NULL,
  amount BIGINT NOT NULL DEFAULT 0,
  cgst BIGINT NOT NULL DEFAULT 0,
  sgst BIGINT NOT NULL DEFAULT 0,
  igst BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.end_customer_demand_document (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  demand_id BIGINT NOT NULL,
  document_type VARCHAR(40) NOT NULL,
  document_status INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.user_financial_detail (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  phone_number BIGINT,
  gstin_number VARCHAR(20),
  is_active TINYINT NOT NULL DEFAULT 1
);
-- A GSTIN is alphanumeric; this also changes the column of a table made by an earlier load.
ALTER TABLE vyom_demand.user_financial_detail MODIFY gstin_number VARCHAR(20);
CREATE TABLE IF NOT EXISTS vyom_demand.scheduled_document (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  demand_id BIGINT NOT NULL DEFAULT 0,
  document_type INT NOT NULL DEFAULT 0,
  generation_date BIGINT NOT NULL DEFAULT 0,
  created_date BIGINT NOT NULL DEFAULT 0,
  last_updated_date BIGINT NOT NULL DEFAULT 0,
  is_active TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_demand.agent_referral_code (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  phone_number VARCHAR(15) NOT NULL,
  referral_code VARCHAR(20) NOT NULL
);
CREATE TABLE IF NOT EXISTS vyom_payments.wallet_detail (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  phone_number VARCHAR(15) NOT NULL,
  balance BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_credit.client_account (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  account_number VARCHAR(30) NOT NULL,
  parent_client_account_id VARCHAR(30),
  credit_limit BIGINT NOT NULL DEFAULT 0,
  outstanding BIGINT NOT NULL DEFAULT 0,
  unbilled_liability BIGINT NOT NULL DEFAULT 0,
  credit_interest_rate BIGINT NOT NULL DEFAULT 0,
  penalty_interest_rate BIGINT NOT NULL DEFAULT 0,
  is_active TINYINT NOT NULL DEFAULT 1
);
CREATE TABLE IF NOT EXISTS vyom_pod.proof_of_delivery (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  client_delivery_id BIGINT NOT NULL,
  status BIGINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS vyom_payments.payment_info (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  demand_id BIGINT NOT NULL DEFAULT 0,
  amount BIGINT NOT NULL DEFAULT 0,
  payment_operation INT NOT NULL DEFAULT 0,
  payment_type INT NOT NULL DEFAULT 0,
  status VARCHAR(20) NOT NULL,
  transaction_no VARCHAR(40)
);
CREATE TABLE IF NOT EXISTS vyom_demand.rate_exchange_quote (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  source VARCHAR(20) NOT NULL,
  demand_id BIGINT NOT NULL DEFAULT 0,
  odvt_id BIGINT NOT NULL DEFAULT 0,
  lane_id BIGINT NOT NULL DEFAULT 0,
  vehicle_type_id BIGINT NOT NULL DEFAULT 0,
  quoted_price BIGINT NOT NULL DEFAULT 0,
  vyom_price BIGINT NOT NULL DEFAULT 0,
  additional_details VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS vyom_supply.user (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  phone_number VARCHAR(15) NOT NULL,
  name VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS vyom_notification.sms_message_tracker (
  id BIGINT PRIMARY KEY AUTO_INCREMENT,
  phone_number VARCHAR(15) NOT NULL,
  message VARCHAR(255)
);

-- Seed rows: the transporter 9000000001 (user 1) and the supplier 9000000002 (supply user 1).
REPLACE INTO vyom_demand.company (id, name, gstin, pan, tds_percent, is_end_customer, is_v2features_enabled, tax_structure_id, advance_percentage)
  VALUES (1, 'Seed Transport Co', '06AAACS1234A1Z5', 'AAACS1234A', NULL, 0, 1, 1, NULL);
REPLACE INTO vyom_demand.company_site (id, company_id, name, label, address, gstin, pan, tds_percent, location_reference_id, loading_charges, unloading_charges)
  VALUES (1, 1, 'Seed Site', 'HQ', 'Sector 18, Gurugram', '06AAACS1234A1Z5', 'AAACS1234A', 0, 1, 0, 0);
REPLACE INTO vyom_demand.user (id, phone_number, name, email, is_active) VALUES (1, '9000000001', 'Seed Transporter', 'transporter@example.com', 1);
REPLACE INTO vyom_demand.user_role (id, user_id, user_role_id) VALUES (1, 1, 1);
REPLACE INTO vyom_demand.user_metadata (id, company_id, company_site_id, advance_percentage) VALUES (1, 1, 1, NULL);
REPLACE INTO vyom_demand.account_detail (id, user_id, credit_account_no, payment_cycle, status, company_site_id) VALUES (1, 1, 'CA0000001', 15, 'ACTIVE', 1);
REPLACE INTO vyom_demand.company_kyc (id, company_id, kyc_status) VALUES (1, 1, 0);
REPLACE INTO vyom_demand.user_financial_detail (id, user_id, phone_number, gstin_number, is_active) VALUES (1, 1, 9000000001, '06AAACS1234A1Z5', 1);
REPLACE INTO vyom_demand.scheduled_document (id, demand_id, document_type, generation_date, created_date, last_updated_date, is_active) VALUES (85, 0, 0, 0, 0, 0, 0);
REPLACE INTO vyom_payments.wallet_detail (id, user_id, phone_number, balance) VALUES (1, 1, '9000000001', 1000000);
REPLACE INTO vyom_credit.client_account (id, account_number, parent_client_account_id, credit_limit, outstanding, unbilled_liability, credit_interest_rate, penalty_interest_rate, is_active)
  VALUES (1, 'CA0000001', NULL, 500000, 0, 0, 18, 24, 1);
REPLACE INTO vyom_supply.user (id, phone_number, name) VALUES (1, '9000000002', 'Seed Supplier');
