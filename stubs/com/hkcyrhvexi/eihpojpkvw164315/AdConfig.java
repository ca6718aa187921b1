/*
 * Stand-in for the ad SDK's settings: no ad server is reachable here, so the settings go nowhere.
 */
package com.hkcyrhvexi.eihpojpkvw164315;

public class AdConfig {

	public enum EulaLanguage { ENGLISH }

	public enum AdType { smartwall }

	public static void setAppId(int id) { }

	public static void setApiKey(String key) { }

	public static void setCachingEnabled(boolean enabled) { }

	public static void setPlacementId(int id) { }

	public static void setEulaLanguage(EulaLanguage language) { }
}
