/*
 * Supplies a fixed listing limit: getListLimit always returns 1000.
 */
package com.esri.arcgis.discovery.cache;

public class TileReader {

	public static int getListLimit() {
		return 1000;
	}

}
