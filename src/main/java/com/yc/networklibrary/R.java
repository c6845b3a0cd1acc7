package com.yc.networklibrary;

public final class R {
}
