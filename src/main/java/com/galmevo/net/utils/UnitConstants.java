package com.galmevo.net.utils;

/**
 * Units for JsonUtils' size and time conversions.
 */
public class UnitConstants {

    public enum MemoryUnit {
        BYTE, KB, MB, GB
    }

    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
