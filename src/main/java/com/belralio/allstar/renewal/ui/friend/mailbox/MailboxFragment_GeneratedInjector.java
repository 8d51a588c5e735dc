/*
 * Hilt component hook that performs field injection into a MailboxFragment.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox;

public interface MailboxFragment_GeneratedInjector {
    void injectMailboxFragment(MailboxFragment mailboxFragment);
}
