/*
 * Has no fields, so Gson writes it as {} and ignores every key when reading it.
 */
package com.ralrino.photocardsdk.model;

public class Empty {
}
