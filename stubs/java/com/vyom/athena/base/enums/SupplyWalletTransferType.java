package com.vyom.athena.base.enums;

/**
 * Stand-in for the maker's private enum; the project only holds it as a field type.
 */
public enum SupplyWalletTransferType {
}
