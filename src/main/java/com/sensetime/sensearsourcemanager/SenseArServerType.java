package com.sensetime.sensearsourcemanager;

/** Which material server the client talks to. */
public enum SenseArServerType {
    DomesticServer,
    InternationalServer,
    DomesticTestServer
}
