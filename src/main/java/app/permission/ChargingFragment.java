package app.permission;

import app.adapter2.OnboardingAdapter;

/**
 * Adds no members of its own; all behaviour comes from OnboardingAdapter.
 */
public final class ChargingFragment extends OnboardingAdapter {
}
