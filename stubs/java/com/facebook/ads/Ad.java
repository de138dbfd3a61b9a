// Stand-in for the Facebook Audience Network ad interface: the type listeners receive as the ad.
package com.facebook.ads;

public interface Ad {
}
