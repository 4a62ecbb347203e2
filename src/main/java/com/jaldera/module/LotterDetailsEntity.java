/*
 * Plain data holder pairing a name string with a url string.
 */
package com.jaldera.module;

public class LotterDetailsEntity {

    public String name;
    public String url;
}
