package com.quavelio.servicecompanion.data.local.entity;

/** A row of table `users`; roles holds the user's roles as stored text. */
public class UserEntity {

    public final int id;
    public final String fullName;
    public final String username;
    public final String roles;

    public UserEntity(int id, String fullName, String username, String roles) {
        this.id = id;
        this.fullName = fullName;
        this.username = username;
        this.roles = roles;
    }
}
