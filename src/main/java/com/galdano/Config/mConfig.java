/*
 * Holds the base address, ending in a slash, that page names follow.
 */
package com.galdano.Config;

public class mConfig {
	//change with your api host Ex: https://api.example/api/ (keep the ending /)
	public static String mApiUrl = "https://api.example/api/";
}
