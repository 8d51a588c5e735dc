package com.ralrino.photocardsdk.model;

/**
 * Body of a PhotocardAPIClient operation that no code of the app calls; it has no members the app
 * reads or writes.
 */
public class Signin {
}
