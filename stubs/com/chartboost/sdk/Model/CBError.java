/* Stand-in for Chartboost's errors; test ads never fail, so no error is ever given. */
package com.chartboost.sdk.Model;

public final class CBError {
	/**
	 * Empty in this stub, unlike Chartboost's, which names the failure causes.
	 */
	public enum CBImpressionError {
	}

	public enum CBClickError {
	}
}
