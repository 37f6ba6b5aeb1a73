// Stand-in for the platform's batch reader: reads FinVoucher values of a JSON file with a mapper that
// registers the deposit plug-in's FinVoucherDeserializerModule.
package example;

import java.io.File;
import java.util.List;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.deposit.batch.FinVoucherDeserializerModule;
import com.quaneria.erp.deposit.objects.FinVoucher;

/** Usage: FinVoucherExample VOUCHERS.json (a JSON array of strings, each a FinVoucher document). */
public class FinVoucherExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new FinVoucherDeserializerModule());
        List<FinVoucher> vouchers = mapper.readValue(new File(args[0]), new TypeReference<List<FinVoucher>>() {
        });
        for (FinVoucher voucher : vouchers) {
            System.out.println("voucher " + voucher.getReference() + ": code " + voucher.getCode() + ", status "
                    + voucher.getStatus());
        }
    }
}
