/*
 * Empty type that gives the past-passenger list passed to getPassengerDetailsFragment its element
 * type.
 */
package com.fendadex.microid.coreapi.local.entity;

public class PastPassengerHistory {
}
