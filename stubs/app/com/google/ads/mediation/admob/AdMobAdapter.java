// Stand-in for the AdMob mediation adapter class (only its class literal keys network extras).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
