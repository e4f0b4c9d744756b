package com.cybelor.util;

/**
 * A point chosen on a map, handed to EventWaypoint.selected.
 */
public class MyWaypoint {
}
