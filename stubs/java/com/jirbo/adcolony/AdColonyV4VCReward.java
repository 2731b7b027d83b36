// Stand-in for the AdColony SDK's AdColonyV4VCReward class: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
    private final boolean success;
    private final String name;
    private final int amount;

    public AdColonyV4VCReward(boolean success, String name, int amount) {
        this.success = success;
        this.name = name;
        this.amount = amount;
    }

    public boolean success() {
        return success;
    }

    public String name() {
        return name;
    }

    public int amount() {
        return amount;
    }
}
