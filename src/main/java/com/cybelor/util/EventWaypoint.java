package com.cybelor.util;

/**
 * Interface d'evenement de selection waypoint
 */
public interface EventWaypoint {
    /**
     * The single abstract method lets implementations be given as lambdas.
     */
    void selected(MyWaypoint waypoint);
}
