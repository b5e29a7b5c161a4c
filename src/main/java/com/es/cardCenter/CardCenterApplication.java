/*
 * Boots the Spring application context.
 */
package com.es.cardCenter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scanning all of com.es, not just this package, is what registers the queue service under
 * com.es.messageUnit.
 */
@SpringBootApplication(scanBasePackages = "com.es")
public class CardCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(CardCenterApplication.class, args);
    }
}
