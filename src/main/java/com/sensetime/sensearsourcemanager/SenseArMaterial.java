package com.sensetime.sensearsourcemanager;

/**
 * One material (sticker or effect package) as the material server lists it. materials holds the
 * URL its package downloads from; materialFileId names the package in the local cache.
 */
public class SenseArMaterial {
    public String id;
    public String materialFileId;
    public String requestId;
    public int type;
    public String thumbnail;
    public String materials;
    public String adLink;
    public TriggerAction[] triggerActions;
    public String name;
    public String adSlogan;
    public String ideaId;
    public String materialInstructions;
    public String extend_info;
    public String extend_info2;
    public String groupId;

    // The argument is ignored.
    public SenseArMaterial(int unused) {
    }

    /** An action (blink, open mouth…) that sets the material off, with the hint shown for it. */
    public static class TriggerAction {
        public int actionId;
        public String actionTip;

        // The argument is ignored.
        public TriggerAction(int unused) {
        }
    }
}
