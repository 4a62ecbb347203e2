/*
 * Carries a response's api_code and api_message strings, which BaseObjectType inherits.
 */
package com.jaldera.network;

public class BaseHeader {

    public String api_code;
    public String api_message;
}
