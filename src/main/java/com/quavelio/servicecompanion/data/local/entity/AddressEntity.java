/*
 * Holds one `addresses` row in final public fields set once by the constructor; its id is what a
 * CustomerEntity's addressId points to.
 */
package com.quavelio.servicecompanion.data.local.entity;

/** A row of table `addresses`. */
public class AddressEntity {

    public final int id;
    public final String street;
    public final String suite;
    public final String city;
    public final String zipCode;
    public final String country;

    public AddressEntity(int id, String street, String suite, String city, String zipCode, String country) {
        this.id = id;
        this.street = street;
        this.suite = suite;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
    }
}
