package com.vyom.athena.base.enums;

/**
 * Stand-in for the maker's private enum of request sources: only the values this project sends.
 */
public enum RequestSourceEnum {
    WEB, APP, CE
}
