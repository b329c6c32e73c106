/*
 * A Robolectric shadow that replaces Geocoder.getFromLocationName in tests. The exact name is
 * looked up in the static places map; a known name yields one Address with that longitude and
 * latitude, and an unknown name yields an empty list. While offline is set, every lookup throws
 * IOException instead.
 */
package com.lannovex.morning;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The phone's geocoder for the tests: it knows the places put in {@link #places}, unless offline. */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    /**
     * Each value is {longitude, latitude}, keyed by the exact name. The map is static, so entries
     * stay in place across tests.
     */
    static final Map<String, double[]> places = new HashMap<>();
    static boolean offline;

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        if (offline) {
            throw new IOException("no network");
        }
        List<Address> found = new ArrayList<>();
        double[] place = places.get(locationName);
        if (place != null) {
            Address address = new Address(Locale.getDefault());
            address.setLongitude(place[0]);
            address.setLatitude(place[1]);
            found.add(address);
        }
        return found;
    }
}
