package io.obnovex;

public final class R {

    //Prevent to instantiate
    private R(){

    }
}
