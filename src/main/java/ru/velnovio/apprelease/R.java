package ru.velnovio.apprelease;

public final class R {
    private R() {
    }
}
