package app.onboarding;

/**
 * EventBus event posted by the onboarding Next buttons; OnboardingFragment.onClickNext moves the
 * pager to the next page when it arrives.
 */
public final class CategoryDetailFragmentEntryPoint {
}
