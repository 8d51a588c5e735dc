/*
 * Declares an empty type that carries no fields, accessors or behaviour.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

public class FaithfulDTO {
}
