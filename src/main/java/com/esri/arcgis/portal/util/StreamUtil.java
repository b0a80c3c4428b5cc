package com.esri.arcgis.portal.util;

import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public class StreamUtil {

	/** Reads the stream to its end and returns its content as text. */
	public static String readStringFromStream(final InputStream in) throws IOException {
		return new String(in.readAllBytes());
	}
}
