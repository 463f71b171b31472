/*
 * Integer priority constants passed to job Params, ranked LOW below MED below HIGH.
 */
package com.sytalor.tv.ireland.job;

public class JobPriority {
    public static final int LOW = 1;
    public static final int MED = 2;
    public static final int HIGH = 3;
}
