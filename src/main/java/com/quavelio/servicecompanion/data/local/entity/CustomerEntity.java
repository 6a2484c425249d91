package com.quavelio.servicecompanion.data.local.entity;

/** A row of table `customers`; its address is the `addresses` row with id addressId. */
public class CustomerEntity {

    public final int id;
    public final String name;
    public final int addressId;
    public final String email;
    public final String phone;

    public CustomerEntity(int id, String name, int addressId, String email, String phone) {
        this.id = id;
        this.name = name;
        this.addressId = addressId;
        this.email = email;
        this.phone = phone;
    }
}
