/*
 * Plain holder of three public string fields with no behavior.
 */
package com.jaldera.module;

public class ItemViewEntity {

    public String item1;
    public String item2;
    public String item3;
}
