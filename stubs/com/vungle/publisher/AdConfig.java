/* Stand-in for Vungle's ad settings. */
package com.vungle.publisher;

public class AdConfig {
	private boolean incentivized;

	public void setIncentivized(boolean isIncentivized) {
		incentivized = isIncentivized;
	}
}
