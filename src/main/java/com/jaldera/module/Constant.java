/*
 * Holds the app's shared constants; Lottery's declaration order fixes each constant's ordinal.
 */
package com.jaldera.module;

/**
 * Constants shared by the screens.
 */
public class Constant {

    /**
     * The lotteries of the draw-result rows; MeFragment picks a row's title by ordinal.
     */
    public enum Lottery {
        ZCBQC, ZCJQC, DF6J1, FJTC22X5, GDFC36X5, SSC, FC3D, DLT, PL3, PL5, QLC, QXC
    }
}
