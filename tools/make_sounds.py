#!/usr/bin/env python3
"""Writes the placeholder sounds in src/main/res/raw: a short tone per pad, each at its own pitch,
and a short tone per sequence, followed by silence so that a looping sequence beats.
Run from the project's root: python3 tools/make_sounds.py"""
import math, struct, wave

RATE = 8000
PADS = ["bongo1", "bongo2", "cowbell_hi", "conga", "tumba_hi", "timbal", "campana", "scrash",
        "timbal_cascara"]


def write(name, hz, tone, length):
    frames = bytearray()
    for i in range(int(RATE * length)):
        t = i / RATE
        level = math.sin(2 * math.pi * hz * t) * (1 - t / tone) if t < tone else 0
        frames += struct.pack("<h", int(level * 20000))
    with wave.open(f"src/main/res/raw/{name}.wav", "wb") as out:
        out.setnchannels(1)
        out.setsampwidth(2)
        out.setframerate(RATE)
        out.writeframes(bytes(frames))


for n, pad in enumerate(PADS):
    write(pad, 220 * 2 ** (n / 4), 0.2, 0.2)
for n in range(1, 36):
    write(f"secuencia{n}", 330 * 2 ** ((n - 1) % 7 / 7), 0.1, 0.25 + 0.05 * ((n - 1) // 7))
