/*
 * Plain holder with four public String fields, no accessors and no checks.
 */
package com.jaldera.module;

/**
 * One draw: its period, drawn codes and draw time, as public fields read from JSON.
 */
public class LotteryEntity {

    public String expect;
    public String opencode;
    public String opentime;
    public String opentimestamp;
}
