/*
 * Plain holder of six public string fields with no behavior.
 */
package com.jaldera.network;

public class TestEntity {

    public String ShowWeb;
    public String Url;
    public String Del;
    public String AppId;
    public String AcceptCount;
    public String PushKey;
}
