/*
 * Drives the queue endpoints through MockMvc in a full application context and checks each JSON
 * reply exactly.
 */
package com.es.cardCenter;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CenterCardQueueTest {

    @Autowired
    private MockMvc mockMvc;

    private void expect(String call, String json) throws Exception {
        // With strict matching, an extra field or a differently ordered result array fails the
        // check.
        mockMvc.perform(get("/centercardqueue/" + call)).andExpect(content().json(json, true));
    }

    @Test
    void receiveThenStop() throws Exception {
        // Each receive returns the queue so far; stop hands back [a,b] once, then reports isOk 0
        // because the queue is gone. The final stop also leaves no card queue behind in the shared
        // context.
        expect("receive?queueName=card&message=a", "{isOk:1,message:null,result:[a]}");
        expect("receive?queueName=card&message=b", "{isOk:1,message:null,result:[a,b]}");
        expect("stop?queueName=card", "{isOk:1,message:null,result:[a,b]}");
        expect("stop?queueName=card", "{isOk:0,message:null,result:null}");
    }

    @Test
    void receiveWithoutQueueNameIsError() throws Exception {
        // With no queueName, the map throws NullPointerException, which is expected back as a
        // failed result whose message is the bare exception class name.
        expect("receive?message=a", "{isOk:0,message:java.lang.NullPointerException,result:null}");
    }
}
