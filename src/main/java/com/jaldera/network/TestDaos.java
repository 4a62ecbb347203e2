/*
 * Plain holder of a message, an integer code, two url strings and two flag strings.
 */
package com.jaldera.network;

public class TestDaos {

    public String msg;
    public int code;
    public String wap_url;
    public String update_url;
    public String is_update;
    public String is_wap;

}
