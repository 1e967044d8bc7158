/* Stand-in for Chartboost's named ad locations. */
package com.chartboost.sdk;

public final class CBLocation {
	public static final String LOCATION_GAME_SCREEN = "Game Screen";
	public static final String LOCATION_MAIN_MENU = "Main Menu";
	public static final String LOCATION_LEADERBOARD = "Leaderboard";
}
