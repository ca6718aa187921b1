/*
 * Holds the package-scoped MAPS_RECEIVE permission name as a string constant.
 */
package com.elranex.celllocationtrack;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.elranex.celllocationtrack.permission.MAPS_RECEIVE";
    }
}
