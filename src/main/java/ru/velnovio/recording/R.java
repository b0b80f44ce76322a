package ru.velnovio.recording;

public final class R {
    private R() {
    }
}
