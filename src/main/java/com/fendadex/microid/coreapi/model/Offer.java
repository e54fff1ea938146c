/*
 * Empty type used as the element type of the coupon lists passed to setCouponList.
 */
package com.fendadex.microid.coreapi.model;

public class Offer {
}
