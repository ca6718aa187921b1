/*
 * Stand-in for the ad SDK's settings: it keeps what the app sets.
 */
package com.hkcyrhvexi.eihpojpkvw164315;

public class AdConfig {

	public enum EulaLanguage { ENGLISH }

	public enum AdType { smartwall }

	static int appId, placementId;
	static String apiKey;
	static boolean cachingEnabled;
	static EulaLanguage eulaLanguage;

	public static void setAppId(int id) { appId = id; }

	public static void setApiKey(String key) { apiKey = key; }

	public static void setCachingEnabled(boolean enabled) { cachingEnabled = enabled; }

	public static void setPlacementId(int id) { placementId = id; }

	public static void setEulaLanguage(EulaLanguage language) { eulaLanguage = language; }
}
